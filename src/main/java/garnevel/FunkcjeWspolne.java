package garnevel;

import java.awt.Color;

import javax.swing.UIManager;
import javax.swing.table.DefaultTableModel;

/**
 * Helpers shared by the section checks: the colours that mark a field and the row added to the
 * errors table for each failed rule.
 */
public class FunkcjeWspolne
{
    Color KolorCzerwony()
    {
        return Color.RED;
    }

    Color KolorZolty()
    {
        return Color.YELLOW;
    }

    Color KolorBialy()
    {
        return Color.WHITE;
    }

    /**
     * The look and feel's own background of a combo box, the colour it has before any mark.
     */
    Color KolorWindows()
    {
        return UIManager.getColor("ComboBox.background");
    }

    void addRowToTable(Bledy bledy, String pole, String opis)
    {
        ((DefaultTableModel) bledy.tabela.getModel()).addRow(new Object[] { pole, opis });
    }

    /**
     * True when the text is a whole non-negative number written in digits.
     */
    static boolean isLiczbaValid(String tekst)
    {
        return tekst.matches("[0-9]+");
    }
}
