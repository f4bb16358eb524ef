package garnevel;

import java.util.Calendar;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.dyno.visual.swing.layouts.Constraints;
import org.dyno.visual.swing.layouts.GroupLayout;
import org.dyno.visual.swing.layouts.Leading;

/**
 * The section 2 ("Dział 2") panel. WDzial2 reads its widgets directly. In every combo box index 0
 * is the empty "no answer". Each label gives the item number and field name that the error rows
 * in Błędy name.
 */
public class Dzial2 extends JPanel {
	private static final long serialVersionUID = 1L;
	private static final String[] TAK_NIE = { "", "tak", "nie" };

	// Item 6A of section 1, the legal form, shown here since the section 2 check reads it.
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
	JComboBox<String> giDzial = new JComboBox<>(new String[] { "",
			"A - Rolnictwo, leśnictwo, łowiectwo i rybactwo",
			"B - Górnictwo i wydobywanie",
			"C - Przetwórstwo przemysłowe",
			"D - Wytwarzanie i zaopatrywanie w energię elektryczną, gaz, parę wodną, gorącą wodę i powietrze do układów klimatyzacyjnych",
			"E - Dostawa wody; gospodarowanie ściekami i odpadami oraz działalność związana z rekultywacją",
			"F - Budownictwo",
			"G - Handel hurtowy i detaliczny; naprawa pojazdów samochodowych, włączając motocykle",
			"H - Transport i gospodarka magazynowa",
			"I - Działalność związana z zakwaterowaniem i usługami gastronomicznymi",
			"J - Informacja i komunikacja",
			"K - Działalność finansowa i ubezpieczeniowa",
			"L - Działalność związana z obsługą rynku nieruchomości",
			"M - Działalność profesjonalna, naukowa i techniczna",
			"N - Działalność w zakresie usług administrowania i działalność wspierająca",
			"O - Administracja publiczna i obrona narodowa; obowiązkowe zabezpieczenia społeczne",
			"P - Edukacja",
			"Q - Opieka zdrowotna i pomoc społeczna",
			"R - Działalność związana z kulturą, rozrywką i rekreacją",
			"S - Pozostała działalność usługowa",
			"T - Gospodarstwa domowe zatrudniające pracowników; gospodarstwa domowe produkujące wyroby i świadczące usługi na własne potrzeby",
			"U - Organizacje i zespoły eksterytorialne" });
	// Holds item 10 (d2p11) and its label; WDzial2 requires d2p11 only while this panel is shown.
	JPanel jPanel8;

	public Dzial2() {
		initComponents();
	}

	private void initComponents() {
		setLayout(new GroupLayout());
		dodaj(this, 12, "Dział 1 - pole 6A [lista_18]", lista_18);
		dodaj(this, 42, "Pole 7 [d2p7]", d2p7);
		dodaj(this, 72, "Pole 8 [d2p8]", d2p8);
		dodaj(this, 102, "Pole 8 - miesiąc [d2p8a1]", d2p8a1);
		dodaj(this, 132, "Pole 8 - rok [d2p8a2]", d2p8a2);
		dodaj(this, 162, "Pole 9 [d2p9]", d2p9);
		dodaj(this, 192, "Pole 9 - odp. 1 [d2p9a]", d2p9a);
		dodaj(this, 222, "Pole 9 - odp. 2 [d2p9b]", d2p9b);
		dodaj(this, 252, "Pole 9 - odp. 6 [d2p9c]", d2p9c);
		add(getJPanel8(), new Constraints(new Leading(0, 692, 10, 10), new Leading(282, 24, 10, 10)));
		dodaj(this, 312, "Pole 11 [d2p12]", d2p12);
		dodaj(this, 342, "Pole 12 [d2p13]", d2p13);
		dodaj(this, 372, "Pole 13 [d2p14]", d2p14);
		dodaj(this, 402, "Pole 14 [d2p15]", d2p15);
		dodaj(this, 432, "Pole 14A [d2p15a]", d2p15a);
		dodaj(this, 462, "Pole 15 [d2p16]", d2p16);
		dodaj(this, 492, "Pole 22 [d2p23]", d2p23);
		dodaj(this, 522, "Pole 23 [d2p24a]", d2p24a);
		dodaj(this, 552, "Pole 23 [d2p24b]", d2p24b);
		dodaj(this, 582, "Pole 24 [d2p25]", d2p25);
		dodaj(this, 612, "Pole 25 [d2p26]", d2p26);
		dodaj(this, 642, "Pole 26 [d2p27]", d2p27);
		dodaj(this, 672, "Pole 26A [d2p27a]", d2p27a);
		dodaj(this, 702, "PKD [giDzial]", giDzial);
	}

	private JPanel getJPanel8() {
		if (jPanel8 == null) {
			jPanel8 = new JPanel();
			jPanel8.setLayout(new GroupLayout());
			dodaj(jPanel8, 0, "Pole 10 [d2p11]", d2p11);
		}
		return jPanel8;
	}

	/** Puts a label at the left and its field to the right of it, on one row at height y. */
	private static void dodaj(JPanel panel, int y, String etykieta, JComponent pole) {
		panel.add(new JLabel(etykieta), new Constraints(new Leading(12, 260, 10, 10), new Leading(y, 24, 10, 10)));
		panel.add(pole, new Constraints(new Leading(280, 400, 10, 10), new Leading(y, 24, 10, 10)));
	}

	/** The empty answer, then the answers numbered 1 to n. */
	private static String[] odpowiedzi(int n) {
		String[] odpowiedzi = new String[n + 1];
		odpowiedzi[0] = "";
		for (int i = 1; i <= n; i++) {
			odpowiedzi[i] = String.valueOf(i);
		}
		return odpowiedzi;
	}

	/** The empty answer, then the years from the current one back twenty years. */
	private static String[] lata() {
		int rok = Calendar.getInstance().get(Calendar.YEAR);
		String[] lata = new String[21];
		lata[0] = "";
		for (int i = 1; i < lata.length; i++) {
			lata[i] = String.valueOf(rok - i + 1);
		}
		return lata;
	}
}
