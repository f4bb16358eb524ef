/*
 * Builds the section 2 form as one column of labelled widgets placed at fixed coordinates, one
 * 30-pixel row per item. Each widget is kept in a package-visible field so that the check and the
 * tests can read and set it directly. Combo contents come from odpowiedzi (a blank, then 1 to n),
 * from lata (a blank, then the last twenty years) or from fixed lists. Item 10 alone sits in its
 * own panel, jPanel8, which the tests hide as a whole.
 */
package garnevel;

import java.util.Arrays;
import java.util.Calendar;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.dyno.visual.swing.layouts.Constraints;
import org.dyno.visual.swing.layouts.GroupLayout;
import org.dyno.visual.swing.layouts.Leading;

/** The section 2 ("Dział 2") panel, whose widgets WDzial2 reads. Index 0 of a combo is no answer. */
public class Dzial2 extends JPanel {
	/**
	 * Index 1 is tak and index 2 is nie, and the tests select answers by these indexes.
	 */
	private static final String[] TAK_NIE = { "", "tak", "nie" };

	// Item 6A of section 1, which the check reads.
	JComboBox<String> lista_18 = new JComboBox<>(odpowiedzi(6));
	JComboBox<String> d2p7 = new JComboBox<>(TAK_NIE);
	JComboBox<String> d2p8 = new JComboBox<>(odpowiedzi(6));
	JComboBox<String> d2p8a1 = new JComboBox<>(odpowiedzi(12));
	JComboBox<String> d2p8a2 = new JComboBox<>(lata());
	JComboBox<String> d2p9 = new JComboBox<>(odpowiedzi(6));
	JTextField d2p9a = new JTextField();
	JTextField d2p9b = new JTextField();
	JTextField d2p9c = new JTextField();
	JComboBox<String> d2p11 = new JComboBox<>(odpowiedzi(4));
	JComboBox<String> d2p12 = new JComboBox<>(TAK_NIE);
	JComboBox<String> d2p13 = new JComboBox<>(odpowiedzi(3));
	JComboBox<String> d2p14 = new JComboBox<>(odpowiedzi(3));
	JComboBox<String> d2p15 = new JComboBox<>(TAK_NIE);
	JComboBox<String> d2p15a = new JComboBox<>(odpowiedzi(3));
	JTextField d2p16 = new JTextField();
	JComboBox<String> d2p23 = new JComboBox<>(odpowiedzi(3));
	JTextField d2p24a = new JTextField();
	JTextField d2p24b = new JTextField();
	JTextField d2p25 = new JTextField();
	JComboBox<String> d2p26 = new JComboBox<>(odpowiedzi(3));
	JComboBox<String> d2p27 = new JComboBox<>(new String[] { "", "zysk", "strata" });
	JTextField d2p27a = new JTextField();
	/**
	 * The string starts with a comma, so split gives the blank entry at index 0, followed by the
	 * letters A to U.
	 */
	JComboBox<String> giDzial = new JComboBox<>(",A,B,C,D,E,F,G,H,I,J,K,L,M,N,O,P,Q,R,S,T,U".split(","));
	JPanel jPanel8;

	public Dzial2() {
		initComponents();
	}

	private void initComponents() {
		setLayout(new GroupLayout());
		// etykiety and pola are parallel arrays: entry i of each fills row i, so a new item must
		// go into both at the same position.
		String[] etykiety = { "Dział 1 - pole 6A [lista_18]", "Pole 7 [d2p7]", "Pole 8 [d2p8]", "Pole 8 - miesiąc [d2p8a1]",
				"Pole 8 - rok [d2p8a2]", "Pole 9 [d2p9]", "Pole 9 - odp. 1 [d2p9a]", "Pole 9 - odp. 2 [d2p9b]",
				"Pole 9 - odp. 6 [d2p9c]", "Pole 10 [d2p11]", "Pole 11 [d2p12]", "Pole 12 [d2p13]", "Pole 13 [d2p14]",
				"Pole 14 [d2p15]", "Pole 14A [d2p15a]", "Pole 15 [d2p16]", "Pole 22 [d2p23]", "Pole 23 [d2p24a]",
				"Pole 23 [d2p24b]", "Pole 24 [d2p25]", "Pole 25 [d2p26]", "Pole 26 [d2p27]", "Pole 26A [d2p27a]",
				"PKD [giDzial]" };
		JComponent[] pola = { lista_18, d2p7, d2p8, d2p8a1, d2p8a2, d2p9, d2p9a, d2p9b, d2p9c, d2p11, d2p12, d2p13,
				d2p14, d2p15, d2p15a, d2p16, d2p23, d2p24a, d2p24b, d2p25, d2p26, d2p27, d2p27a, giDzial };
		for (int i = 0; i < pola.length; i++) {
			// Rows are 24 pixels high at 30-pixel steps, so row 0 is at y 12 and row 9 (item 10)
			// is at y 282.
			int y = 12 + 30 * i;
			if (pola[i] == d2p11) {
				// Item 10 and its label stand in jPanel8, which takes the whole row.
				jPanel8 = new JPanel(new GroupLayout());
				add(jPanel8, new Constraints(new Leading(0, 692, 10, 10), new Leading(y, 24, 10, 10)));
				// Inside jPanel8 the row sits at y 0, because the panel itself is already placed
				// at y.
				dodaj(jPanel8, 0, etykiety[i], pola[i]);
			} else {
				dodaj(this, y, etykiety[i], pola[i]);
			}
		}
	}

	/**
	 * Puts the label at x 12 (260 wide) and its widget at x 280 (400 wide), on the same row.
	 */
	private static void dodaj(JPanel panel, int y, String etykieta, JComponent pole) {
		Leading wiersz = new Leading(y, 24, 10, 10);
		panel.add(new JLabel(etykieta), new Constraints(new Leading(12, 260, 10, 10), wiersz));
		panel.add(pole, new Constraints(new Leading(280, 400, 10, 10), wiersz));
	}

	/**
	 * Returns n+1 entries with a blank at index 0, so the selected index equals the answer number;
	 * for example, odpowiedzi(3) is "", "1", "2", "3".
	 */
	private static String[] odpowiedzi(int n) {
		String[] odpowiedzi = new String[n + 1];
		Arrays.setAll(odpowiedzi, i -> i == 0 ? "" : String.valueOf(i));
		return odpowiedzi;
	}

	/**
	 * The years are read from the clock when the panel is created: with current year Y, index 1 is
	 * Y and index 20 is Y-19.
	 */
	private static String[] lata() {
		int rok = Calendar.getInstance().get(Calendar.YEAR);
		String[] lata = new String[21];
		Arrays.setAll(lata, i -> i == 0 ? "" : String.valueOf(rok + 1 - i));
		return lata;
	}
}
