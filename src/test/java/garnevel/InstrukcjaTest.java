package garnevel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.JLabel;
import javax.swing.JScrollPane;

import org.junit.jupiter.api.Test;

class InstrukcjaTest {

	@Test
	void guideIsLaidOutWholeAndScrollsToItsEnd() {
		Instrukcja instrukcja = new Instrukcja();
		instrukcja.setSize(689, 500);
		rozloz(instrukcja);
		JScrollPane scrollPane = (JScrollPane) instrukcja.getComponent(0);
		JLabel label = (JLabel) ((Container) scrollPane.getViewport().getView()).getComponent(0);

		assertEquals(instrukcja.instrukcja, label.getText());
		assertEquals(new Rectangle(12, 12, 662, 2671), label.getBounds());
		assertEquals(new Dimension(674, 2683), scrollPane.getViewport().getView().getPreferredSize());
		assertEquals(2683, scrollPane.getVerticalScrollBar().getMaximum());
	}

	/** Lays out the whole tree as a shown window would; validate() needs a screen peer. */
	private static void rozloz(Component component) {
		if (component instanceof Container) {
			((Container) component).doLayout();
			for (Component dziecko : ((Container) component).getComponents()) {
				rozloz(dziecko);
			}
		}
	}
}
