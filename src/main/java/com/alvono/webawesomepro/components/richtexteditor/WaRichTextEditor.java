/*
 * Fluent builder for the wa-rich-text-editor element. Each setter passes an attribute, boolean
 * attribute, style input, event handler, slot or input binding to an inherited WaElement helper,
 * then returns the builder cast to J so calls chain on subclasses. Plain-value setters such as
 * setValue and setMinLength turn a Java value into an expression string and hand it to the
 * matching bind method. The forms helpers add Angular forms import configuration, but only for a
 * non-null argument. The command and property methods return strings built from WaTemplate.call or
 * clientElement() for use in handler or template expressions, not the builder, so they cannot be
 * chained.
 */
package com.alvono.webawesomepro.components.richtexteditor;

import com.alvono.core.base.angular.client.annotations.references.NgImportModule;
import com.alvono.core.base.angular.client.annotations.references.NgImportReference;
import com.alvono.core.base.angular.client.services.interfaces.AnnotationUtils;
import com.alvono.core.base.interfaces.IComponentHierarchyBase;
import com.alvono.webawesome.components.Size;
import com.alvono.webawesome.components.WaElement;
import com.alvono.webawesome.components.WaTemplate;

/**
 * Rich Text Editor
 * <p>
 * <p>Element: {@code wa-rich-text-editor}</p>
 * <p>Extends: WaElement</p>
 * <p>Slots: label, hint, actions</p>
 */
@NgImportReference(value = "WaRichTextEditorDirective", reference = "angular-awesome")
@NgImportModule("WaRichTextEditorDirective")
public class WaRichTextEditor<J extends WaRichTextEditor<J>>
	extends WaElement<J>
{
	/**
	 * Constructs a new rich text editor.
	 */
	public WaRichTextEditor()
	{
		// Passes the custom element tag to WaElement; all the attribute, slot and binding helpers
		// below act on that element.
		super("wa-rich-text-editor");
	}

	/**
	 * The content format the editor inputs and outputs.
	 * @param value Value to set.
	 * @return The builder.
	 */
	public J setFormat(RichTextEditorFormat value)
	{
		// RichTextEditorFormat.toString gives the token html or markdown, not the constant name
		// Html or Markdown.
		return (J) attribute("format", value);
	}

	/**
	 * The input's label. If you need to display HTML, use the `label` slot instead.
	 * @param value Value to set.
	 * @return The builder.
	 */
	public J setLabel(String value)
	{
		// Uses the same name, label, that addLabelSlot passes as its slot name.
		return (J) attribute("label", value);
	}

	/**
	 * The input's hint. If you need to display HTML, use the `hint` slot instead.
	 * @param value Value to set.
	 * @return The builder.
	 */
	public J setHint(String value)
	{
		return (J) attribute("hint", value);
	}

	/**
	 * Adds measured space to mark the position of the label. This only applies when using a slotted label.
	 * @param value Value to set.
	 * @return The builder.
	 */
	public J setWithLabel(Boolean value)
	{
		// Takes a boxed Boolean, so null can be passed; this method does not decide what null,
		// true or false produce, because booleanAttribute handles that.
		return (J) booleanAttribute("with-label", value);
	}

	/**
	 * Adds measured space to mark the position of the hint. This only applies when using a slotted hint.
	 * @param value Value to set.
	 * @return The builder.
	 */
	public J setWithHint(Boolean value)
	{
		// Pairs with addHintSlot, just as setWithLabel pairs with addLabelSlot.
		return (J) booleanAttribute("with-hint", value);
	}

	/**
	 * Placeholder text to show as a hint when the editor is empty.
	 * @param value Value to set.
	 * @return The builder.
	 */
	public J setPlaceholder(String value)
	{
		return (J) attribute("placeholder", value);
	}

	/**
	 * The rich text editor's size.
	 * @param value Value to set.
	 * @return The builder.
	 */
	public J setSize(Size value)
	{
		// Size is the shared WebAwesome size type and is passed on unchanged.
		return (J) attribute("size", value);
	}

	/**
	 * Controls the editor appearance.
	 * @param value Value to set.
	 * @return The builder.
	 */
	public J setAppearance(RichTextEditorAppearance value)
	{
		// With FilledOutlined the token is filled-outlined, from
		// RichTextEditorAppearance.toString.
		return (J) attribute("appearance", value);
	}

	/**
	 * @param value Value to set.
	 * @return The builder.
	 */
	public J setDisabled(Boolean value)
	{
		return (J) booleanAttribute("disabled", value);
	}

	/**
	 * @param value Value to set.
	 * @return The builder.
	 */
	public J setReadOnly(Boolean value)
	{
		// The attribute name is all lowercase, readonly, although the method is named setReadOnly.
		return (J) booleanAttribute("readonly", value);
	}

	/**
	 * @param value Value to set.
	 * @return The builder.
	 */
	public J setRequired(Boolean value)
	{
		return (J) booleanAttribute("required", value);
	}

	/**
	 * When enabled, shows a character/word count below the content area.
	 * @param value Value to set.
	 * @return The builder.
	 */
	public J setWithCount(Boolean value)
	{
		// Uses the hyphenated name with-count, like the other with- flags.
		return (J) booleanAttribute("with-count", value);
	}

	/**
	 * Comma-separated toolbar definition. Use `|` to add separators.
	 * @param value Value to set.
	 * @return The builder.
	 */
	public J setToolbar(String value)
	{
		// The toolbar string goes through unchanged; nothing here splits it or checks its commas
		// and | separators.
		return (J) attribute("toolbar", value);
	}

	/**
	 * Controls the toolbar position.
	 * @param value Value to set.
	 * @return The builder.
	 */
	public J setToolbarPlacement(RichTextEditorToolbarPlacement value)
	{
		// Top yields top and Bottom yields bottom through RichTextEditorToolbarPlacement.toString.
		return (J) attribute("toolbar-placement", value);
	}

	/**
	 * The icon library name used to render toolbar icons.
	 * @param value Value to set.
	 * @return The builder.
	 */
	public J setIconLibrary(String value)
	{
		return (J) attribute("icon-library", value);
	}

	/**
	 * Comma-separated list of features to disable.
	 * @param value Value to set.
	 * @return The builder.
	 */
	public J setDisabledFeatures(String value)
	{
		// Passed as one string; this builder does not split the list or check the feature names.
		return (J) attribute("disabled-features", value);
	}

	/**
	 * Comma-separated list of allowed heading levels (e.g. "1,2,3,4,5,6").
	 * @param value Value to set.
	 * @return The builder.
	 */
	public J setHeadingLevels(String value)
	{
		// Kept as one string, so a value like 1,2,3 reaches the attribute exactly as written and
		// the levels are not range-checked here.
		return (J) attribute("heading-levels", value);
	}

	/**
	 * Comma-separated list of text color swatches (e.g. "#ef4444,#3b82f6").
	 * @param value Value to set.
	 * @return The builder.
	 */
	public J setTextColors(String value)
	{
		// Fixed attribute form of the swatches; bindTextColors sets the textColors input from an
		// expression instead.
		return (J) attribute("text-colors", value);
	}

	/**
	 * Comma-separated list of highlight color swatches (e.g. "#fde68a,#bbf7d0").
	 * @param value Value to set.
	 * @return The builder.
	 */
	public J setHighlightColors(String value)
	{
		// Fixed attribute form; bindHighlightColors binds the highlightColors input from an
		// expression instead.
		return (J) attribute("highlight-colors", value);
	}

	/**
	 * Default target applied to links without an explicit target.
	 * @param value Value to set.
	 * @return The builder.
	 */
	public J setLinkTarget(String value)
	{
		return (J) attribute("link-target", value);
	}

	/**
	 * Default rel applied to links without an explicit rel.
	 * @param value Value to set.
	 * @return The builder.
	 */
	public J setLinkRel(String value)
	{
		return (J) attribute("link-rel", value);
	}

	/**
	 * Disables smart punctuation replacements.
	 * @param value Value to set.
	 * @return The builder.
	 */
	public J setWithoutSmartPunctuation(Boolean value)
	{
		// This and the next two boolean attributes are opt-out flags, marked by the without-
		// prefix.
		return (J) booleanAttribute("without-smart-punctuation", value);
	}

	/**
	 * Disables markdown shortcut input support.
	 * @param value Value to set.
	 * @return The builder.
	 */
	public J setWithoutMarkdownShortcuts(Boolean value)
	{
		return (J) booleanAttribute("without-markdown-shortcuts", value);
	}

	/**
	 * Disables automatic link detection and linking.
	 * @param value Value to set.
	 * @return The builder.
	 */
	public J setWithoutAutolink(Boolean value)
	{
		return (J) booleanAttribute("without-autolink", value);
	}

	/**
	 * Controls the autocapitalize behavior for mobile keyboards.
	 * @param value Value to set.
	 * @return The builder.
	 */
	public J setAutocapitalize(String value)
	{
		// The mobile keyboard setters pass strings straight through under the plain HTML attribute
		// names, without checking them against any allowed keywords.
		return (J) attribute("autocapitalize", value);
	}

	/**
	 * Controls the autocorrect behavior for mobile keyboards.
	 * @param value Value to set.
	 * @return The builder.
	 */
	public J setAutocorrect(String value)
	{
		return (J) attribute("autocorrect", value);
	}

	/**
	 * Controls the enterkeyhint attribute for mobile keyboards.
	 * @param value Value to set.
	 * @return The builder.
	 */
	public J setEnterkeyhint(String value)
	{
		return (J) attribute("enterkeyhint", value);
	}

	/**
	 * Controls the spellcheck attribute.
	 * @param value Value to set.
	 * @return The builder.
	 */
	public J setSpellcheck(Boolean value)
	{
		// Unlike the other Boolean setters, this one uses attribute rather than booleanAttribute,
		// so the Boolean follows the same path as string-valued attributes.
		return (J) attribute("spellcheck", value);
	}

	/**
	 * Controls the inputmode attribute for mobile keyboards.
	 * @param value Value to set.
	 * @return The builder.
	 */
	public J setInputmode(String value)
	{
		return (J) attribute("inputmode", value);
	}

	/**
	 * Associates the control with a form element by id.
	 * @param value Value to set.
	 * @return The builder.
	 */
	public J setForm(String value)
	{
		return (J) attribute("form", value);
	}

	/**
	 * The editor's label. Alternatively, you can use the label attribute.
	 * @param content Slot content.
	 * @return The builder.
	 */
	public J addLabelSlot(IComponentHierarchyBase<?, ?> content)
	{
		// addSlot gets the slot name and the child component, so the content is placed in the
		// label slot.
		return (J) addSlot("label", content);
	}

	/**
	 * The editor's hint. Alternatively, you can use the hint attribute.
	 * @param content Slot content.
	 * @return The builder.
	 */
	public J addHintSlot(IComponentHierarchyBase<?, ?> content)
	{
		return (J) addSlot("hint", content);
	}

	/**
	 * @param content Slot content.
	 * @return The builder.
	 */
	public J addAction(IComponentHierarchyBase<?, ?> content)
	{
		// Uses the actions slot, which has no attribute alternative in this class, unlike the
		// label and hint slots.
		return (J) addSlot("actions", content);
	}

	/**
	 * Sets the style input contentMinHeight.
	 * @param value Value to set.
	 * @return The builder.
	 */
	public J setContentMinHeight(String value)
	{
		// Style inputs use camelCase names, unlike the hyphenated attribute names above, and the
		// CSS value string is passed unchanged.
		return (J) styleInput("contentMinHeight", value);
	}

	/**
	 * Sets the style input contentMaxHeight.
	 * @param value Value to set.
	 * @return The builder.
	 */
	public J setContentMaxHeight(String value)
	{
		return (J) styleInput("contentMaxHeight", value);
	}

	/**
	 * Sets the style input showDuration.
	 * @param value Value to set.
	 * @return The builder.
	 */
	public J setShowDuration(String value)
	{
		// Durations are strings here, so any unit is part of the text the caller passes.
		return (J) styleInput("showDuration", value);
	}

	/**
	 * Sets the style input hideDuration.
	 * @param value Value to set.
	 * @return The builder.
	 */
	public J setHideDuration(String value)
	{
		return (J) styleInput("hideDuration", value);
	}

	/**
	 * Sets the style input shadowColor.
	 * @param value Value to set.
	 * @return The builder.
	 */
	public J setShadowColor(String value)
	{
		// The shadow colour and size are plain strings, passed unchanged like the other style
		// inputs.
		return (J) styleInput("shadowColor", value);
	}

	/**
	 * Sets the style input shadowSize.
	 * @param value Value to set.
	 * @return The builder.
	 */
	public J setShadowSize(String value)
	{
		return (J) styleInput("shadowSize", value);
	}

	/**
	 * Emitted when the control's value changes.
	 * @param expression Event handler expression.
	 * @return The builder.
	 */
	public J onInput(String expression)
	{
		// Event names use a wa prefix, except selectionChange and valueChange. The expression is
		// the handler string, and it is not checked here.
		return (J) event("waInput", expression);
	}

	/**
	 * Emitted when an alteration to the control's value is committed by the user.
	 * @param expression Event handler expression.
	 * @return The builder.
	 */
	public J onChange(String expression)
	{
		return (J) event("waChange", expression);
	}

	/**
	 * Emitted when the control gains focus.
	 * @param expression Event handler expression.
	 * @return The builder.
	 */
	public J onFocus(String expression)
	{
		return (J) event("waFocus", expression);
	}

	/**
	 * Emitted when the control loses focus.
	 * @param expression Event handler expression.
	 * @return The builder.
	 */
	public J onBlur(String expression)
	{
		return (J) event("waBlur", expression);
	}

	/**
	 * Emitted when the editor selection or active formatting state changes.
	 * @param expression Event handler expression.
	 * @return The builder.
	 */
	public J onSelectionChange(String expression)
	{
		// This event is named selectionChange, without the wa prefix used by the events around it.
		return (J) event("selectionChange", expression);
	}

	/**
	 * Emitted when the control is submitted with invalid constraint values.
	 * @param expression Event handler expression.
	 * @return The builder.
	 */
	public J onInvalid(String expression)
	{
		return (J) event("waInvalid", expression);
	}

	/**
	 * Emitted when suggestions fail to load.
	 * @param expression Event handler expression.
	 * @return The builder.
	 */
	public J onSuggestionsError(String expression)
	{
		return (J) event("waSuggestionsError", expression);
	}

	/**
	 * Emitted when the rich text editor value updates.
	 * @param expression Event handler expression.
	 * @return The builder.
	 */
	public J onValueChange(String expression)
	{
		// Together with the value input this forms Angular's two-way pair, which bindTwoWayValue
		// writes as [(value)].
		return (J) event("valueChange", expression);
	}

	/**
	 * The current HTML content of the editor.
	 * @param expression Property binding expression.
	 * @return The builder.
	 */
	public J bindValue(String expression)
	{
		// Takes an expression, not content. To pass fixed text, use setValue, which wraps it with
		// WaTemplate.literal first.
		return (J) bindInput("value", expression);
	}

	/**
	 * The initial HTML content of the editor.
	 * @param expression Property binding expression.
	 * @return The builder.
	 */
	public J bindDefaultValue(String expression)
	{
		// Also an expression; setDefaultValue is the literal-text form.
		return (J) bindInput("defaultValue", expression);
	}

	/**
	 * The minimum length of input that will be considered valid.
	 * @param expression Property binding expression.
	 * @return The builder.
	 */
	public J bindMinLength(String expression)
	{
		// Expression string; setMinLength builds one from an Integer, so 5 becomes "5".
		return (J) bindInput("minLength", expression);
	}

	/**
	 * The maximum length of input that will be considered valid.
	 * @param expression Property binding expression.
	 * @return The builder.
	 */
	public J bindMaxLength(String expression)
	{
		return (J) bindInput("maxLength", expression);
	}

	/**
	 * Text color swatches as a comma-separated list. Use "auto" to allow custom colors.
	 * @param expression Property binding expression.
	 * @return The builder.
	 */
	public J bindTextColors(String expression)
	{
		// Expression form of setTextColors; it binds the camelCase textColors input rather than
		// setting the text-colors attribute.
		return (J) bindInput("textColors", expression);
	}

	/**
	 * Highlight color swatches as a comma-separated list. Use "auto" to allow custom colors.
	 * @param expression Property binding expression.
	 * @return The builder.
	 */
	public J bindHighlightColors(String expression)
	{
		return (J) bindInput("highlightColors", expression);
	}

	/**
	 * Provider used to resolve image sources by id. Signature: (id: string) => string | Promise<string>.
	 * @param expression Property binding expression.
	 * @return The builder.
	 */
	public J bindImageProvider(String expression)
	{
		// Only the expression string is passed here; it must evaluate on the client to the
		// provider function described above.
		return (J) bindInput("imageProvider", expression);
	}

	/**
	 * Provider used to transform pasted URLs before embedding. Signature: (url: string) => string | Promise<string>.
	 * @param expression Property binding expression.
	 * @return The builder.
	 */
	public J bindEmbedProvider(String expression)
	{
		return (J) bindInput("embedProvider", expression);
	}

	/**
	 * List or provider of @ suggestions for mentions. Signature: (query: string) => RichTextMentionItem[] | Promise<RichTextMentionItem[]>.
	 * @param expression Property binding expression.
	 * @return The builder.
	 */
	public J bindSuggestions(String expression)
	{
		// Takes either an array or a provider function, chosen by what the bound expression
		// evaluates to on the client.
		return (J) bindInput("suggestions", expression);
	}

	/**
	 * Uses a specific input (or selector) for reporting validation instead of the editor.
	 * @param expression Property binding expression.
	 * @return The builder.
	 */
	public J bindValidationTarget(String expression)
	{
		// The expression is bound as is; nothing here checks that the target exists.
		return (J) bindInput("validationTarget", expression);
	}

	/**
	 * The current HTML content of the editor.
	 * @param value Value to set.
	 * @return The builder.
	 */
	public J setValue(String value)
	{
		// A null value skips WaTemplate.literal and passes null to bindValue. Otherwise the raw
		// text becomes a literal expression, so callers pass content rather than an expression.
		return bindValue(value == null ? null : WaTemplate.literal(value));
	}

	/**
	 * The initial HTML content of the editor.
	 * @param value Value to set.
	 * @return The builder.
	 */
	public J setDefaultValue(String value)
	{
		// Same null handling and literal wrapping as setValue, but for the defaultValue input.
		return bindDefaultValue(value == null ? null : WaTemplate.literal(value));
	}

	/**
	 * The minimum length of input that will be considered valid.
	 * @param value Value to set.
	 * @return The builder.
	 */
	public J setMinLength(Integer value)
	{
		// Integer.toString already gives a usable numeric expression, so there is no literal
		// wrapping: 120 becomes "120". Null passes through to bindMinLength as null.
		return bindMinLength(value == null ? null : value.toString());
	}

	/**
	 * The maximum length of input that will be considered valid.
	 * @param value Value to set.
	 * @return The builder.
	 */
	public J setMaxLength(Integer value)
	{
		// Same conversion as setMinLength; for example 500 becomes "500" and null stays null.
		return bindMaxLength(value == null ? null : value.toString());
	}

	/**
	 * Binds a reactive forms control (property binding).
	 * @param expression Control expression.
	 * @return The builder.
	 */
	public J bindFormControl(String expression)
	{
		// Forms imports are added only for a real binding; a null expression still reaches
		// bindInput but adds no import.
		if (expression != null)
		{
			// formControl is a reactive-forms directive, so it needs ReactiveFormsModule rather
			// than FormsModule.
			useFormsModule("ReactiveFormsModule");
		}
		return (J) bindInput("formControl", expression);
	}

	/**
	 * Sets a reactive forms control name (attribute binding).
	 * @param name Control name.
	 * @return The builder.
	 */
	public J setFormControlName(String name)
	{
		if (name != null)
		{
			useFormsModule("ReactiveFormsModule");
		}
		// formControlName is set as a plain attribute, not a property binding, so name is the
		// control's literal name.
		return (J) attribute("formControlName", name);
	}

	/**
	 * Binds template-driven forms using ngModel.
	 * @param expression Model expression.
	 * @return The builder.
	 */
	public J bindNgModel(String expression)
	{
		if (expression != null)
		{
			// ngModel belongs to FormsModule, the template-driven counterpart of the reactive
			// module used above.
			useFormsModule("FormsModule");
		}
		// The whole [(ngModel)] syntax is the attribute name, so expression is the model path,
		// written as is.
		return (J) attribute("[(ngModel)]", expression);
	}

	/**
	 * Two-way binds the `value` input.
	 * @param expression Expression to bind.
	 * @return The builder.
	 */
	public J bindTwoWayValue(String expression)
	{
		// Unlike bindNgModel, this adds no forms import configuration.
		return (J) attribute("[(value)]", expression);
	}

	private void useFormsModule(String module)
	{
		addConfiguration(AnnotationUtils.getNgImportReference(module, "@angular/forms"));
		addConfiguration(AnnotationUtils.getNgImportModule(module));
	}
	/**
	 * Executes a formatting, embed, or link command.
	 * @param command Command name (or embed id).
	 */
	public String runCommand(String command)
	{
		// The command is wrapped with WaTemplate.literal, so it is passed as text. The result is
		// the string from WaTemplate.call, not the builder.
		return WaTemplate.call(this, "runCommand", new String[]{WaTemplate.literal(command)});
	}

	/**
	 * Executes a formatting, embed, or link command.
	 * @param command Command name (or embed id).
	 * @param optionsJson Options JSON.
	 */
	public String runCommand(String command, String optionsJson)
	{
		// optionsJson is not wrapped as a literal; it is passed as written, so it must already be
		// a valid expression.
		return WaTemplate.call(this, "runCommand", new String[]{WaTemplate.literal(command), optionsJson});
	}

	/**
	 * Checks whether a formatting command is active.
	 * @param command Command name.
	 */
	public String isActive(String command)
	{
		// Returns an expression string to be evaluated on the client; nothing is checked here.
		return WaTemplate.call(this, "isActive", new String[]{WaTemplate.literal(command)});
	}

	/**
	 * Inserts trusted HTML at the current cursor position.
	 * @param html HTML content.
	 */
	public String insertHtml(String html)
	{
		// The html is wrapped with WaTemplate.literal, so fixed markup is passed as text.
		return WaTemplate.call(this, "insertHtml", new String[]{WaTemplate.literal(html)});
	}

	/**
	 * Inserts trusted HTML at the current cursor position.
	 * @param htmlExpression HTML content expression.
	 */
	public String insertHtmlExpression(String htmlExpression)
	{
		// Passes htmlExpression unwrapped, so a client-side value can supply the HTML instead of
		// fixed markup.
		return WaTemplate.call(this, "insertHtml", new String[]{htmlExpression});
	}

	/**
	 * Inserts plain text at the current cursor position.
	 * @param text Text content.
	 */
	public String insertText(String text)
	{
		// Literal form; insertTextExpression passes an unwrapped expression instead.
		return WaTemplate.call(this, "insertText", new String[]{WaTemplate.literal(text)});
	}

	/**
	 * Inserts plain text at the current cursor position.
	 * @param textExpression Text content expression.
	 */
	public String insertTextExpression(String textExpression)
	{
		return WaTemplate.call(this, "insertText", new String[]{textExpression});
	}

	/**
	 * Sets a custom validation message for the editor.
	 * @param message Validation message.
	 */
	public String setCustomValidity(String message)
	{
		// The message is wrapped as a literal; setCustomValidityExpression takes an expression
		// instead.
		return WaTemplate.call(this, "setCustomValidity", new String[]{WaTemplate.literal(message)});
	}

	/**
	 * Sets a custom validation message for the editor.
	 * @param messageExpression Validation message expression.
	 */
	public String setCustomValidityExpression(String messageExpression)
	{
		return WaTemplate.call(this, "setCustomValidity", new String[]{messageExpression});
	}

	/**
	 * Deletes the current selection in the editor.
	 */
	public String deleteSelection()
	{
		// Calls with no arguments pass an empty array, not null.
		return WaTemplate.call(this, "deleteSelection", new String[0]);
	}

	/**
	 * Selects all text in the editor.
	 */
	public String selectAll()
	{
		return WaTemplate.call(this, "selectAll", new String[0]);
	}

	/**
	 * Undoes the last edit.
	 */
	public String undo()
	{
		return WaTemplate.call(this, "undo", new String[0]);
	}

	/**
	 * Redoes the last undone edit.
	 */
	public String redo()
	{
		return WaTemplate.call(this, "redo", new String[0]);
	}

	/**
	 * Returns the current selection range, or null if unavailable.
	 */
	public String getSelection()
	{
		return WaTemplate.call(this, "getSelection", new String[0]);
	}

	/**
	 * Sets focus on the editor.
	 */
	public String focus()
	{
		return WaTemplate.call(this, "focus", new String[0]);
	}

	/**
	 * Removes focus from the editor.
	 */
	public String blur()
	{
		return WaTemplate.call(this, "blur", new String[0]);
	}

	/**
	 * Resets the validity state of the editor.
	 */
	public String resetValidity()
	{
		return WaTemplate.call(this, "resetValidity", new String[0]);
	}

	/**
	 * Sets focus on the editor.
	 * @param options Options JSON.
	 */
	public String focus(String options)
	{
		// options is passed as written, without literal wrapping, unlike the command and text
		// arguments above.
		return WaTemplate.call(this, "focus", new String[]{options});
	}

	/**
	 * Called when the browser is trying to restore element's state to state in which case reason is "restore", or when the browser is trying to fulfill autofill on behalf of user in which case reason is "autocomplete". In the case of "restore", state is a string, File, or FormData object  previously set as the second argument to setFormValue.
	 * @param state State payload.
	 * @param reason Restore reason.
	 */
	public String formStateRestoreCallback(String state, String reason)
	{
		// Neither state nor reason is wrapped with WaTemplate.literal, so both must already be
		// expressions.
		return WaTemplate.call(this, "formStateRestoreCallback", new String[]{state, reason});
	}

	/**
	 * The underlying ProseMirror editor view. Use this for advanced customization, like adding plugins.
	 */
	public String view()
	{
		// Property reads are plain string concatenation: if clientElement() returned el, this
		// gives el.view.
		return clientElement() + ".view";
	}

	/**
	 * The editor content as plain text.
	 */
	public String textValue()
	{
		// Built the same way as view, by appending .textValue to clientElement().
		return clientElement() + ".textValue";
	}

	/**
	 * The plain text selected in the editor, or an empty string when no selection exists.
	 */
	public String selectedText()
	{
		return clientElement() + ".selectedText";
	}

	/**
	 * Whether the editor can undo the last change.
	 */
	public String canUndo()
	{
		return clientElement() + ".canUndo";
	}

	/**
	 * Whether the editor can redo the last undone change.
	 */
	public String canRedo()
	{
		return clientElement() + ".canRedo";
	}

	/**
	 * Whether the editor has unsaved changes since it was last focused.
	 */
	public String dirty()
	{
		// Like the other property getters, this only builds a read expression; no setter for it
		// exists here.
		return clientElement() + ".dirty";
	}
}
