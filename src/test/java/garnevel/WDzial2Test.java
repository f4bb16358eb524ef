package garnevel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JTextField;
import javax.swing.table.TableModel;

import org.junit.jupiter.api.Test;

class WDzial2Test {
	private final FunkcjeWspolne kolory = new FunkcjeWspolne();
	private final Dzial2 dzial = wypelniony();
	private Bledy bledy;

	/** A section filled in so that every rule passes. */
	private static Dzial2 wypelniony() {
		Dzial2 dzial = new Dzial2();
		dzial.lista_18.setSelectedIndex(1);
		dzial.d2p7.setSelectedIndex(1);
		dzial.d2p11.setSelectedIndex(4);
		dzial.d2p12.setSelectedIndex(1);
		dzial.d2p16.setText("12");
		dzial.d2p23.setSelectedIndex(1);
		dzial.d2p24a.setText("a");
		dzial.d2p24b.setText("b");
		dzial.d2p25.setText("c");
		dzial.d2p26.setSelectedIndex(1);
		dzial.d2p27.setSelectedIndex(1);
		dzial.d2p27a.setText("50");
		dzial.giDzial.setSelectedIndex(3);
		return dzial;
	}

	/** Checks the section into a new errors panel, as Weryfikuj does after emptying it. */
	private boolean sprawdz(Dzial2 dzial) {
		bledy = new Bledy();
		return new WDzial2().SprawdzDzial2(dzial, bledy);
	}

	static List<String> pola(Bledy bledy) {
		TableModel model = bledy.tabela.getModel();
		List<String> pola = new ArrayList<>();
		for (int i = 0; i < model.getRowCount(); i++) {
			pola.add((String) model.getValueAt(i, 0));
		}
		return pola;
	}

	@Test
	void filledSectionPassesAndEmptyOneFails() {
		assertFalse(sprawdz(dzial));
		assertEquals(List.of(), pola(bledy));
		assertEquals(kolory.KolorWindows(), dzial.d2p7.getBackground());

		Dzial2 pusty = new Dzial2();
		assertTrue(sprawdz(pusty));
		assertTrue(pola(bledy).contains("Dział 2 - pole 7 [d2p7]"));
		assertEquals(kolory.KolorCzerwony(), pusty.d2p7.getBackground());
	}

	@Test
	void item7NieNeedsItem8Or9() {
		dzial.d2p7.setSelectedIndex(2);
		assertTrue(sprawdz(dzial));
		assertEquals(List.of("Dział 2 - pole 8, 9 [d2p8][d2p9]"), pola(bledy));
		assertEquals(kolory.KolorCzerwony(), dzial.d2p8.getBackground());

		dzial.d2p9.setSelectedIndex(3);
		assertFalse(sprawdz(dzial));

		dzial.d2p9.setSelectedIndex(0);
		dzial.d2p8.setSelectedIndex(3);
		assertTrue(sprawdz(dzial));
		assertEquals(List.of("Dział 2 - pole 9 [d2p9]"), pola(bledy));
		assertEquals(kolory.KolorCzerwony(), dzial.d2p9.getBackground());
	}

	@Test
	void item8At4NeedsTheDateAndExemptsTheLaterItems() {
		for (JTextField pole : new JTextField[] { dzial.d2p16, dzial.d2p24a, dzial.d2p24b, dzial.d2p25, dzial.d2p27a }) {
			pole.setText("");
		}
		dzial.d2p23.setSelectedIndex(0);
		dzial.d2p26.setSelectedIndex(0);
		dzial.d2p27.setSelectedIndex(0);
		dzial.d2p8.setSelectedIndex(4);
		assertTrue(sprawdz(dzial));
		assertEquals(List.of("Dział 2 - pole 8 [d2p8]"), pola(bledy));
		assertEquals(kolory.KolorCzerwony(), dzial.d2p8a1.getBackground());
		assertEquals(kolory.KolorCzerwony(), dzial.d2p8a2.getBackground());

		dzial.d2p8a1.setSelectedIndex(5);
		assertTrue(sprawdz(dzial));
		assertEquals(kolory.KolorWindows(), dzial.d2p8a1.getBackground());
		assertEquals(kolory.KolorCzerwony(), dzial.d2p8a2.getBackground());

		dzial.d2p8a2.setSelectedIndex(1);
		assertFalse(sprawdz(dzial));
	}

	@Test
	void item9AnswersNeedTheirOwnTextField() {
		int[] odpowiedzi = { 1, 2, 6 };
		JTextField[] pola = { dzial.d2p9a, dzial.d2p9b, dzial.d2p9c };
		for (int i = 0; i < odpowiedzi.length; i++) {
			dzial.d2p9.setSelectedIndex(odpowiedzi[i]);
			assertTrue(sprawdz(dzial));
			assertEquals(1, pola(bledy).size());
			for (int j = 0; j < pola.length; j++) {
				assertEquals(i == j ? kolory.KolorCzerwony() : kolory.KolorBialy(), pola[j].getBackground());
			}
			pola[i].setText("opis");
			assertFalse(sprawdz(dzial));
		}
	}

	@Test
	void item10IsRequiredWhileShownAndLimitsItem11() {
		dzial.d2p11.setSelectedIndex(0);
		assertTrue(sprawdz(dzial));
		assertEquals(List.of("Dział 2 - pole 10 [d2p11]"), pola(bledy));
		dzial.jPanel8.setVisible(false);
		assertFalse(sprawdz(dzial));

		for (int odpowiedz = 1; odpowiedz <= 3; odpowiedz++) {
			dzial.d2p11.setSelectedIndex(odpowiedz);
			assertTrue(sprawdz(dzial));
			assertEquals(List.of("Dział 2 - pole 11 [d2p12]"), pola(bledy));
			assertEquals(kolory.KolorCzerwony(), dzial.d2p12.getBackground());
		}
		dzial.d2p12.setSelectedIndex(2);
		assertFalse(sprawdz(dzial));
	}

	@Test
	void legalForms5And6NeedItems12To14AndTakNeeds14A() {
		for (int forma = 5; forma <= 6; forma++) {
			dzial.lista_18.setSelectedIndex(forma);
			assertTrue(sprawdz(dzial));
			assertEquals(List.of("Dział 2 - pole 12 [d2p13]", "Dział 2 - pole 13 [d2p14]", "Dział 2 - pole 14 [d2p15]"), pola(bledy));
		}
		dzial.d2p13.setSelectedIndex(1);
		dzial.d2p14.setSelectedIndex(1);
		dzial.d2p15.setSelectedIndex(2);
		assertFalse(sprawdz(dzial));

		dzial.lista_18.setSelectedIndex(1);
		dzial.d2p15.setSelectedIndex(1);
		assertTrue(sprawdz(dzial));
		assertEquals(List.of("Dział 2 - pole 14A [d2p15a]"), pola(bledy));
		assertEquals(kolory.KolorCzerwony(), dzial.d2p15a.getBackground());
	}

	@Test
	void item15MustBeANumber() {
		dzial.d2p16.setText("12a");
		assertTrue(sprawdz(dzial));
		assertEquals(List.of("Dział 2 - pole 15 [d2p16]"), pola(bledy));
		assertEquals(kolory.KolorCzerwony(), dzial.d2p16.getBackground());
	}

	@Test
	void emptyItem23IsMarkedYellowButStillFails() {
		dzial.d2p24a.setText("");
		dzial.d2p24b.setText("");
		assertTrue(sprawdz(dzial));
		assertEquals(List.of("Dział 2 - pole 23 [d2p24a]", "Dział 2 - pole 23 [d2p24b]"), pola(bledy));
		assertEquals(kolory.KolorZolty(), dzial.d2p24a.getBackground());
		assertEquals(kolory.KolorZolty(), dzial.d2p24b.getBackground());
	}

	@Test
	void item26AIsAtMost100ForZyskAndAbove100ForStrata() {
		dzial.d2p27a.setText("100");
		assertFalse(sprawdz(dzial));
		dzial.d2p27a.setText("101");
		assertTrue(sprawdz(dzial));
		assertEquals(List.of("Dział 2 - pole 26A [d2p27a]"), pola(bledy));

		dzial.d2p27.setSelectedIndex(2);
		assertFalse(sprawdz(dzial));
		dzial.d2p27a.setText("100");
		assertTrue(sprawdz(dzial));
		assertEquals(List.of("Dział 2 - pole 26A [d2p27a]"), pola(bledy));
		assertEquals(kolory.KolorCzerwony(), dzial.d2p27a.getBackground());
	}
}
