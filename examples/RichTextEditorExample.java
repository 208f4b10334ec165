/*
 * Example: builds one rich text editor as a page would and prints its markup, the Angular imports
 * it needs and some client expressions. Run after the build with
 * java -cp target/classes examples/RichTextEditorExample.java
 */
import com.alvono.core.base.angular.client.annotations.references.NgImportModule;
import com.alvono.core.base.angular.client.annotations.references.NgImportReference;
import com.alvono.webawesome.components.Size;
import com.alvono.webawesome.components.WaElement;
import com.alvono.webawesomepro.components.richtexteditor.RichTextEditorAppearance;
import com.alvono.webawesomepro.components.richtexteditor.RichTextEditorFormat;
import com.alvono.webawesomepro.components.richtexteditor.RichTextEditorToolbarPlacement;
import com.alvono.webawesomepro.components.richtexteditor.WaRichTextEditor;

import java.lang.annotation.Annotation;

public class RichTextEditorExample
{
	public static void main(String[] args)
	{
		// The editor is declared before the chain because onFocus below needs its selectAll()
		// expression, which names this editor's own template reference.
		WaRichTextEditor<?> editor = new WaRichTextEditor<>();
		// Each setter returns the editor, so one chain configures it; the plain value becomes a
		// quoted literal for the [value] binding, and bindFormControl records the
		// ReactiveFormsModule import next to the editor's own.
		editor.setFormat(RichTextEditorFormat.Markdown)
				.setLabel("Release notes")
				.setPlaceholder("What changed?")
				.setSize(Size.Medium)
				.setAppearance(RichTextEditorAppearance.FilledOutlined)
				.setToolbarPlacement(RichTextEditorToolbarPlacement.Bottom)
				.setWithCount(true)
				.setRequired(true)
				.setContentMinHeight("12rem")
				.addLabelSlot(new WaElement<>("span").setText("Release notes"))
				.addAction(new WaElement<>("wa-button").setText("Publish"))
				.onInput("onDraft($event)")
				.onValueChange("saved = false")
				.onFocus(editor.selectAll())
				.setValue("It's \"ready\"")
				.setMaxLength(2000)
				.bindFormControl("notesControl");

		System.out.println("Markup:");
		System.out.println(editor);
		System.out.println("Angular imports:");
		// getConfigurations yields the class's own imports first and then the recorded ones, each
		// once; the pattern match on the annotation type picks how each one is printed.
		for (Annotation configuration : editor.getConfigurations())
		{
			if (configuration instanceof NgImportReference reference)
			{
				System.out.println("import { " + reference.value() + " } from '" + reference.reference() + "';");
			}
			else if (configuration instanceof NgImportModule module)
			{
				System.out.println("imports: [" + module.value() + "]");
			}
		}
		// canUndo and runCommand return client expressions on the template reference, such as
		// ref.runCommand('bold'), so these lines print text rather than a state or a result.
		System.out.println("Can undo: " + editor.canUndo());
		System.out.println("Bold: " + editor.runCommand("bold"));
	}
}
