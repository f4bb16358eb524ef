/*
 * Tests the section 2 check by filling a Dzial2 so that every rule passes, changing one or two
 * widgets, and then comparing the item names in the errors table and the returned flag with the
 * expected ones. One test drives the check through the Formularz button to see that each click
 * replaces the old rows. Widget colours are compared with the colour methods of FunkcjeWspolne.
 */
package garnevel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import javax.swing.table.DefaultTableModel;

import org.junit.jupiter.api.Test;

class WDzial2Test {
	private final FunkcjeWspolne kolory = new FunkcjeWspolne();
	/**
	 * Not final, because item8At4 replaces it with an empty panel.
	 */
	private Dzial2 dzial = new Dzial2();

	WDzial2Test() {
		// Filled in so that every rule passes.
		dzial.lista_18.setSelectedIndex(1);
		dzial.d2p7.setSelectedIndex(1);
		// Answer 4 is chosen because answers 1 to 3 together with tak in item 11 give an item 11
		// error.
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
	}

	private static List<String> pola(Bledy bledy) {
		// Takes column 0 of each row, the item label, in table order.
		return ((DefaultTableModel) bledy.tabela.getModel()).getDataVector().stream().map(w -> (String) w.get(0)).toList();
	}

	/** The rows must be these items, and true must come with rows. */
	private void bledy(String... pozycje) {
		// A fresh table for each call, so rows from earlier calls in the same test are not
		// counted.
		Bledy bledy = new Bledy();
		boolean blad = new WDzial2().SprawdzDzial2(dzial, bledy);
		// Expected rows get the section prefix, so "7 [d2p7]" becomes "Dział 2 - pole 7 [d2p7]".
		assertEquals(Arrays.stream(pozycje).map(p -> "Dział 2 - pole " + p).toList(), pola(bledy));
		assertEquals(pozycje.length > 0, blad);
	}

	@Test
	void weryfikujMarksAnEmptySectionAndAfterAFixListsOnlyWhatIsStillWrong() {
		Formularz formularz = new Formularz();
		formularz.getWeryfikuj().doClick();
		List<String> przed = pola(formularz.bledy);
		assertTrue(przed.contains("Dział 2 - pole 7 [d2p7]"));
		assertEquals(kolory.KolorCzerwony(), formularz.dzial2.d2p7.getBackground());
		formularz.dzial2.d2p7.setSelectedIndex(1);
		formularz.getWeryfikuj().doClick();
		List<String> po = pola(formularz.bledy);
		assertFalse(po.contains("Dział 2 - pole 7 [d2p7]"));
		// Exactly one row fewer: fixing item 7 removes its row and leaves the others unchanged.
		assertEquals(przed.size() - 1, po.size());
	}

	@Test
	void item7NieNeedsItem8Or9() {
		dzial.d2p7.setSelectedIndex(2);
		// Both empty items are reported together in a single row.
		bledy("8, 9 [d2p8][d2p9]");
		dzial.d2p8.setSelectedIndex(3);
		bledy("9 [d2p9]");
		assertEquals(kolory.KolorCzerwony(), dzial.d2p9.getBackground());
	}

	@Test
	void item8At4NeedsTheDateAndExemptsTheLaterItems() {
		// Items 15 and 22 to 26A are left empty.
		dzial = new Dzial2();
		dzial.d2p7.setSelectedIndex(1);
		dzial.d2p11.setSelectedIndex(4);
		dzial.giDzial.setSelectedIndex(1);
		// With item 8 at 4, the month is set and the year left blank, so the test expects item 8
		// as the only row and only the year widget turns red.
		dzial.d2p8.setSelectedIndex(4);
		dzial.d2p8a1.setSelectedIndex(5);
		bledy("8 [d2p8]");
		assertEquals(kolory.KolorWindows(), dzial.d2p8a1.getBackground());
		assertEquals(kolory.KolorCzerwony(), dzial.d2p8a2.getBackground());
		// Index 1 is the current year.
		dzial.d2p8a2.setSelectedIndex(1);
		bledy();
	}

	@Test
	void item9Answers1And2And6NeedTheirOwnTextField() {
		dzial.d2p9.setSelectedIndex(1);
		bledy("9 [d2p9a]");
		dzial.d2p9.setSelectedIndex(2);
		bledy("9 [d2p9b]");
		dzial.d2p9.setSelectedIndex(6);
		bledy("9 [d2p9c]");
		dzial.d2p9c.setText("opis");
		bledy();
	}

	@Test
	void item10IsRequiredWhileShownAndItsAnswers1To3ForbidTakIn11() {
		dzial.d2p11.setSelectedIndex(0);
		bledy("10 [d2p11]");
		// Hiding jPanel8 drops the item 10 requirement, even though item 10 is still blank.
		dzial.jPanel8.setVisible(false);
		bledy();
		// Answer 3 combined with tak (index 1) in item 11 gives an item 11 error.
		dzial.d2p11.setSelectedIndex(3);
		bledy("11 [d2p12]");
	}

	@Test
	void legalForms5And6NeedItems12To14AndTakIn14Needs14A() {
		// Forms 5 and 6 of item 6A both require items 12 to 14, which the base fill leaves blank.
		for (int forma = 5; forma <= 6; forma++) {
			dzial.lista_18.setSelectedIndex(forma);
			bledy("12 [d2p13]", "13 [d2p14]", "14 [d2p15]");
		}
		dzial.d2p13.setSelectedIndex(1);
		dzial.d2p14.setSelectedIndex(1);
		dzial.d2p15.setSelectedIndex(1);
		bledy("14A [d2p15a]");
	}

	@Test
	void item15MustBeANumberAndEmptyItem23IsYellow() {
		dzial.d2p16.setText("12a");
		dzial.d2p24a.setText("");
		bledy("15 [d2p16]", "23 [d2p24a]");
		assertEquals(kolory.KolorZolty(), dzial.d2p24a.getBackground());
	}

	@Test
	void item26AIsANumberAtMost100ForZyskAndAbove100ForStrata() {
		// With zysk (index 1), 100 passes and 101 fails; with strata, 101 passes and 100 fails;
		// non-numeric text fails under either.
		dzial.d2p27a.setText("100");
		bledy();
		dzial.d2p27a.setText("101");
		bledy("26A [d2p27a]");
		dzial.d2p27.setSelectedIndex(2);
		bledy();
		dzial.d2p27a.setText("100");
		bledy("26A [d2p27a]");
		dzial.d2p27a.setText("abc");
		bledy("26A [d2p27a]");
		dzial.d2p27.setSelectedIndex(1);
		bledy("26A [d2p27a]");
	}
}
