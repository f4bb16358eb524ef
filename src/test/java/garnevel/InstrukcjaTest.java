/*
 * Checks that the guide panel shows its text in one label inside a scroll pane, laid out by hand
 * at 689 by 500 pixels.
 */
package garnevel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Container;
import java.awt.Rectangle;

import javax.swing.JLabel;
import javax.swing.JScrollPane;

import org.junit.jupiter.api.Test;

class InstrukcjaTest {

	@Test
	void guideIsLaidOutWholeAndScrollsToItsEnd() {
		Instrukcja instrukcja = new Instrukcja();
		instrukcja.setSize(689, 500);
		// Laid out by hand: validate() needs a screen.
		instrukcja.doLayout();
		JScrollPane scrollPane = (JScrollPane) instrukcja.getComponent(0);
		scrollPane.doLayout();
		scrollPane.getViewport().doLayout();
		Container panel = (Container) scrollPane.getViewport().getView();
		panel.doLayout();
		JLabel label = (JLabel) panel.getComponent(0);

		assertEquals(instrukcja.instrukcja, label.getText());
		// The label's bottom edge is 12 + 2671 = 2683, which equals the scrollbar maximum, so the
		// whole text can be scrolled to.
		assertEquals(new Rectangle(12, 12, 662, 2671), label.getBounds());
		assertEquals(2683, scrollPane.getVerticalScrollBar().getMaximum());
	}
}
