/*
 * Tests of the editor builder's jobs, through WaRichTextEditor as a page uses it: the markup its
 * setters produce, the imports it asks for, the client expressions it builds, and the value enums.
 */
package com.alvono.webawesomepro.components.richtexteditor;

import com.alvono.core.base.angular.client.services.interfaces.AnnotationUtils;
import com.alvono.webawesome.components.Size;
import com.alvono.webawesome.components.WaElement;
import com.alvono.webawesomepro.components.datagrid.DataGridAppearance;
import com.alvono.webawesomepro.components.datagrid.DataGridColumnPin;
import com.alvono.webawesomepro.components.datagrid.DataGridSelectable;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class WaRichTextEditorTest
{
	/**
	 * JUnit makes a new test instance per method, so each test starts from an empty editor with a
	 * fresh template reference.
	 */
	private final WaRichTextEditor<?> editor = new WaRichTextEditor<>();

	/**
	 * Checks each piece as a substring on its own, so order inside a piece is checked but order
	 * between pieces is not; the failure message is only built when a check fails.
	 */
	private void assertRenders(String... pieces)
	{
		String html = editor.toString();
		for (String piece : pieces)
		{
			assertTrue(html.contains(piece), () -> html + " lacks " + piece);
		}
	}

	@Test
	void rendersAttributesInOrderWithTheirTokens()
	{
		// Attributes render in insertion order, so the setters are called in the expected markup
		// order; enum values render as their tokens, for example FilledOutlined as filled-outlined
		// and Size.Large as large.
		editor.setFormat(RichTextEditorFormat.Markdown).setLabel("Notes").setHint("Say more")
				.setPlaceholder("Write").setSize(Size.Large).setAppearance(RichTextEditorAppearance.FilledOutlined)
				.setToolbar("bold,italic|link").setToolbarPlacement(RichTextEditorToolbarPlacement.Bottom)
				.setIconLibrary("lucide").setDisabledFeatures("image,embed").setHeadingLevels("1,2")
				.setTextColors("#ef4444").setHighlightColors("#fde68a").setLinkTarget("_blank").setLinkRel("noopener")
				.setAutocapitalize("sentences").setAutocorrect("on").setEnterkeyhint("done").setInputmode("text")
				.setSpellcheck(true).setForm("post");
		// The first piece pins the tag and #reference directly followed by format, and the last
		// piece shows that no text or child sits between form and the closing tag.
		assertRenders("<wa-rich-text-editor #" + editor.clientElement() + " format=\"markdown\" label=\"Notes\" hint=\"Say more\"",
				"placeholder=\"Write\" size=\"large\" appearance=\"filled-outlined\" toolbar=\"bold,italic|link\"",
				"toolbar-placement=\"bottom\" icon-library=\"lucide\" disabled-features=\"image,embed\" heading-levels=\"1,2\"",
				"text-colors=\"#ef4444\" highlight-colors=\"#fde68a\" link-target=\"_blank\" link-rel=\"noopener\"",
				"autocapitalize=\"sentences\" autocorrect=\"on\" enterkeyhint=\"done\" inputmode=\"text\"",
				"spellcheck=\"true\" form=\"post\"></wa-rich-text-editor>");
	}

	@Test
	void settingAnAttributeAgainReplacesItNullRemovesItAndValuesAreEscaped()
	{
		// Setting label twice keeps its first position with the last value, and a null hint drops
		// that attribute; & is escaped before the quote, so &quot; is not turned into &amp;quot;.
		editor.setLabel("Old").setHint("Gone").setPlaceholder("Tom & \"Jerry\"").setLabel("New").setHint(null);
		assertEquals("<wa-rich-text-editor #" + editor.clientElement()
				+ " label=\"New\" placeholder=\"Tom &amp; &quot;Jerry&quot;\"></wa-rich-text-editor>", editor.toString());
	}

	@Test
	void booleanAttributesArePresentOnlyWhenTrue()
	{
		// A true flag renders as a bare name, while spellcheck keeps a value and renders
		// spellcheck="false" instead of disappearing.
		editor.setWithLabel(true).setWithHint(true).setDisabled(true).setReadOnly(true).setRequired(true)
				.setWithCount(true).setWithoutSmartPunctuation(true).setWithoutMarkdownShortcuts(true)
				.setWithoutAutolink(true).setSpellcheck(false);
		assertRenders(" with-label with-hint disabled readonly required with-count without-smart-punctuation"
				+ " without-markdown-shortcuts without-autolink spellcheck=\"false\">");

		// Both false and null remove a flag, and setting readonly to true again keeps it in its
		// earlier spot, directly before with-count.
		editor.setDisabled(false).setRequired(null).setReadOnly(true);
		assertRenders(" with-count ", " readonly ");
		assertFalse(editor.toString().contains("disabled "));
		assertFalse(editor.toString().contains("required"));
	}

	@Test
	void styleInputsUseCamelCaseNames()
	{
		// These names render unbracketed in camelCase; the null shadow size removes that
		// attribute, so shadowColor is expected last before the closing bracket.
		editor.setContentMinHeight("8rem").setContentMaxHeight("20rem").setShowDuration("200ms")
				.setHideDuration("100ms").setShadowColor("black").setShadowSize("2px").setShadowSize(null);
		assertRenders("contentMinHeight=\"8rem\" contentMaxHeight=\"20rem\" showDuration=\"200ms\" hideDuration=\"100ms\""
				+ " shadowColor=\"black\">");
	}

	@Test
	void slotsRenderTheirContentAsChildren()
	{
		// Slotted content renders after the opening tag in the order it was added; each child gets
		// a slot attribute and its own reference, made from its tag with hyphens as underscores
		// plus a counter, hence the digit patterns. Text escapes only & and <, so Notes <b>
		// becomes Notes &lt;b>.
		editor.addLabelSlot(new WaElement<>("span").setText("Notes <b>"))
				.addHintSlot(new WaElement<>("small").setText("Be kind"))
				.addAction(new WaElement<>("wa-button").setText("Save"))
				.addAction(new WaElement<>("wa-button").setText("Clear"));
		String html = editor.toString();
		assertTrue(html.matches("<wa-rich-text-editor #\\w+>"
				+ "<span #span\\d+ slot=\"label\">Notes &lt;b></span>"
				+ "<small #small\\d+ slot=\"hint\">Be kind</small>"
				+ "<wa-button #wa_button\\d+ slot=\"actions\">Save</wa-button>"
				+ "<wa-button #wa_button\\d+ slot=\"actions\">Clear</wa-button>"
				+ "</wa-rich-text-editor>"), html);
	}

	@Test
	void eventHandlersUseTheElementsEventNames()
	{
		// Most handlers use wa-prefixed event names, but selectionChange and valueChange do not;
		// the final null onBlur removes the handler set before it.
		editor.onInput("a()").onChange("b()").onFocus("c()").onBlur("d()").onSelectionChange("e($event)")
				.onInvalid("f()").onSuggestionsError("g()").onValueChange("h($event)").onBlur(null);
		assertRenders("(waInput)=\"a()\" (waChange)=\"b()\" (waFocus)=\"c()\" (selectionChange)=\"e($event)\""
				+ " (waInvalid)=\"f()\" (waSuggestionsError)=\"g()\" (valueChange)=\"h($event)\">");
		assertFalse(editor.toString().contains("waBlur"));
	}

	@Test
	void inputBindingsTakeExpressionsAndPlainValuesBecomeLiterals()
	{
		// The set methods quote plain values as literals, escaping backslash, quote and newline,
		// and the attribute then escapes double quotes: It's <p>"hi"</p> becomes 'It\'s
		// <p>&quot;hi&quot;</p>'. Numbers render bare, and the bind methods pass expressions as
		// given.
		editor.setValue("It's <p>\"hi\"</p>").setDefaultValue("a\\b\nc").setMinLength(5).setMaxLength(500)
				.bindTextColors("colors").bindHighlightColors("'auto'").bindImageProvider("images")
				.bindEmbedProvider("embeds").bindSuggestions("people").bindValidationTarget("'#notes'");
		assertRenders("[value]=\"'It\\'s <p>&quot;hi&quot;</p>'\" [defaultValue]=\"'a\\\\b\\nc'\" [minLength]=\"5\"",
				"[maxLength]=\"500\" [textColors]=\"colors\" [highlightColors]=\"'auto'\" [imageProvider]=\"images\"",
				"[embedProvider]=\"embeds\" [suggestions]=\"people\" [validationTarget]=\"'#notes'\">");

		// bindMaxLength(null) clears the value that setMaxLength put, since both write the
		// [maxLength] binding.
		editor.setValue(null).setDefaultValue(null).setMinLength(null).bindMaxLength(null);
		assertFalse(editor.toString().matches(".*\\[(value|defaultValue|minLength|maxLength)].*"), editor::toString);
	}

	@Test
	void formsBindingsBringTheirAngularModules()
	{
		// A bare editor already brings the directive's import reference and module, in that order;
		// AnnotationUtils instances compare by member values, so freshly made ones match them.
		assertEquals(List.of(AnnotationUtils.getNgImportReference("WaRichTextEditorDirective", "angular-awesome"),
				AnnotationUtils.getNgImportModule("WaRichTextEditorDirective")), List.copyOf(editor.getConfigurations()));

		// Null form bindings add no import, and the two-way value binding needs none, so the count
		// stays at two.
		editor.bindFormControl(null).setFormControlName(null).bindNgModel(null).bindTwoWayValue("text");
		assertEquals(2, editor.getConfigurations().size());
		assertRenders(" [(value)]=\"text\">");

		// formControl and formControlName both need ReactiveFormsModule, yet its imports appear
		// once, after the editor's own, because the set skips duplicates.
		editor.bindFormControl("control").setFormControlName("notes");
		assertEquals(List.of(AnnotationUtils.getNgImportReference("WaRichTextEditorDirective", "angular-awesome"),
				AnnotationUtils.getNgImportModule("WaRichTextEditorDirective"),
				AnnotationUtils.getNgImportReference("ReactiveFormsModule", "@angular/forms"),
				AnnotationUtils.getNgImportModule("ReactiveFormsModule")), List.copyOf(editor.getConfigurations()));
		assertRenders("[formControl]=\"control\" formControlName=\"notes\"");

		// A new editor keeps the FormsModule check apart from the reactive forms imports recorded
		// above.
		WaRichTextEditor<?> model = new WaRichTextEditor<>().bindNgModel("note.text");
		assertTrue(model.getConfigurations().contains(AnnotationUtils.getNgImportReference("FormsModule", "@angular/forms")));
		assertTrue(model.getConfigurations().contains(AnnotationUtils.getNgImportModule("FormsModule")));
		assertTrue(model.toString().contains(" [(ngModel)]=\"note.text\">"));
	}

	@Test
	void commandsAreCallsOnTheElementReference()
	{
		String ref = editor.clientElement();
		// String arguments such as bold or it's are quoted as literals, while the Expression
		// variants, runCommand's options, focus options and formStateRestoreCallback's arguments
		// are written as given.
		assertEquals(List.of(ref + ".runCommand('bold')", ref + ".runCommand('link', {href: url})", ref + ".isActive('italic')",
						ref + ".insertHtml('<b>it\\'s</b>')", ref + ".insertHtml(html)", ref + ".insertText('hi')",
						ref + ".insertText(text)", ref + ".setCustomValidity('Too short')", ref + ".setCustomValidity(message)",
						ref + ".deleteSelection()", ref + ".selectAll()", ref + ".undo()", ref + ".redo()",
						ref + ".getSelection()", ref + ".focus()", ref + ".focus({preventScroll: true})", ref + ".blur()",
						ref + ".resetValidity()", ref + ".formStateRestoreCallback(state, 'restore')"),
				List.of(editor.runCommand("bold"), editor.runCommand("link", "{href: url}"), editor.isActive("italic"),
						editor.insertHtml("<b>it's</b>"), editor.insertHtmlExpression("html"), editor.insertText("hi"),
						editor.insertTextExpression("text"), editor.setCustomValidity("Too short"),
						editor.setCustomValidityExpression("message"), editor.deleteSelection(), editor.selectAll(),
						editor.undo(), editor.redo(), editor.getSelection(), editor.focus(),
						editor.focus("{preventScroll: true}"), editor.blur(), editor.resetValidity(),
						editor.formStateRestoreCallback("state", "'restore'")));
		// Each construction takes a new counter value, so two editors get different template
		// references.
		assertFalse(ref.equals(new WaRichTextEditor<>().clientElement()));
	}

	@Test
	void propertiesAreReadsOnTheElementReference()
	{
		String ref = editor.clientElement();
		// Properties are reads with no parentheses, unlike the commands above.
		assertEquals(List.of(ref + ".view", ref + ".textValue", ref + ".selectedText", ref + ".canUndo", ref + ".canRedo",
						ref + ".dirty"),
				List.of(editor.view(), editor.textValue(), editor.selectedText(), editor.canUndo(), editor.canRedo(),
						editor.dirty()));
	}

	@Test
	void valueEnumsGiveTheirTokens()
	{
		// Arrays.toString uses each constant's toString, so the expected text lists each enum's
		// tokens in declaration order.
		assertEquals("[html, markdown] [filled, outlined, filled-outlined] [top, bottom] [outlined, plain] [left, right]"
						+ " [none, single, multiple]",
				String.join(" ", List.of(RichTextEditorFormat.values(), RichTextEditorAppearance.values(),
						RichTextEditorToolbarPlacement.values(), DataGridAppearance.values(), DataGridColumnPin.values(),
						DataGridSelectable.values()).stream().map(Arrays::toString).toList()));
	}
}
