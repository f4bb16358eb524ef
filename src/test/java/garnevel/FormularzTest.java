package garnevel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class FormularzTest {

	@Test
	void weryfikujListsOnlyWhatIsStillWrong() {
		Formularz formularz = new Formularz();
		formularz.getWeryfikuj().doClick();
		List<String> przed = WDzial2Test.pola(formularz.bledy);
		assertTrue(przed.contains("Dział 2 - pole 7 [d2p7]"));

		formularz.dzial2.d2p7.setSelectedIndex(1);
		formularz.getWeryfikuj().doClick();
		List<String> po = WDzial2Test.pola(formularz.bledy);
		assertFalse(po.contains("Dział 2 - pole 7 [d2p7]"));
		assertEquals(przed.size() - 1, po.size());
	}
}
