package garnevel;

import java.awt.Color;

import javax.swing.UIManager;
import javax.swing.table.DefaultTableModel;

// Helpers of the section checks: the marking colours and the rows of the errors table.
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

    // A combo box's own colour.
    Color KolorWindows()
    {
        return UIManager.getColor("ComboBox.background");
    }

    void addRowToTable(Bledy bledy, String pole, String opis)
    {
        ((DefaultTableModel) bledy.tabela.getModel()).addRow(new Object[] { pole, opis });
    }

    static boolean isLiczbaValid(String tekst)
    {
        return tekst.matches("[0-9]+");
    }
}
