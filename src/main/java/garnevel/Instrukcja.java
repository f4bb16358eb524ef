/*
 * Shows a fixed, HTML-formatted user guide for a data-entry form application as a scrollable Swing
 * panel. The constructor builds the whole view at once: a BorderLayout fills the panel with a
 * scroll pane, whose viewport holds an inner panel, which in turn holds one label carrying the
 * guide text. Each child is created lazily by its own getter, which caches it in a field, so a
 * second call returns the same component instead of building another one. The guide string is the
 * only content, and nothing in the class changes it or the label after construction.
 */
package garnevel;

import java.awt.BorderLayout;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

import org.dyno.visual.swing.layouts.Constraints;
import org.dyno.visual.swing.layouts.GroupLayout;
import org.dyno.visual.swing.layouts.Leading;

/**
 * Meant to be embedded wherever a JPanel fits, such as a tab or a dialog. It has no public
 * behaviour beyond its constructor and the inherited JPanel API.
 */
public class Instrukcja extends JPanel {
	/**
	 * JPanel is Serializable, so a fixed id keeps the serialized form's version check stable when
	 * the class is recompiled without changes.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Null until getScrollPane first runs. After that it is the one scroll pane added to this
	 * panel.
	 */
	private JScrollPane scrollPane;
	/**
	 * Null until getPanel first runs. It becomes the scroll pane's viewport view, so its preferred
	 * size decides how far the view can scroll.
	 */
	private JPanel panel;
	/**
	 * Null until getLabel first runs. It is the only component that displays the guide text.
	 */
	private JLabel label;

	/**
	 * The leading "<html>" makes Swing render the label text with its built-in HTML support, which
	 * covers a limited subset of tags and inline styles, so markup added here should stay simple.
	 * The field initializer runs before the constructor body, so the text is already set when
	 * initComponents reaches getLabel. Reassigning this non-final field later has no visible
	 * effect, because the label copies the text only once, when it is created.
	 */
	String instrukcja =

	"<html><p align=\"center\"><b>OBSŁUGA APLIKACJI PL2 OFF-LINE</b></p>\n" +
	"<p align=\"left\"><b>1. Wstęp<br>\n</b>Aplikacja służy do wprowadzania danych dotyczących sprawozdania <b>PL2</b> w \n"+ 
	"trybie off-line bez konieczności bezpośredniego dostępu do Internetu.<br>\n"+
	"Wynikiem pracy użytkownika jest zapisany na dysku lokalnym plik zawierający \n"+
	"wprowadzone dane dla sprawozdania.<br>\n"+
	"Poprawność formatu danych wprowadzanych do poszczególnych pól jest kontrolowana \n"+
	"w momencie wybrania przycisku <b>Weryfikuj</b>.<br>\n"+
	"Zadaniem użytkownika jest wypełnienie poszczególnych działów sprawozdania, sprawdzenie poprawności wprowadzonych danych a następnie zapisanie pliku danych i przesłanie go na Portal Sprawozdawczy GUS lub dostarczenie do Urzędu Statystycznego.<br>\n"+
	"W trakcie pracy, częściowo wypełnione sprawozdanie może być wielokrotnie \n"+
	"zapisywane i wczytywane do aplikacji w celu kontynuowania procesu wypełniania. <br>\n"+
	"<br>\n"+
	"<b>2. Wygląd aplikacji<br>\n</b>W górnej części programu znajduje się menu z n/w opisami<br>\n"+ 
	"<ul><li>Formularz PL2<ul><li>Nowe sprawozdanie<li>Otwórz sprawozdanie<li>Wyślij sprawozdanie</ul><li>Info<ul><li>O programie</ul></ul>\n"+ 
	"<b>3. Nawigacja i wypełnianie pól wartościami<br>\n</b>Po zainstalowaniu i uruchomieniu aplikacji, i wybraniu z menu <b>Formularz PL2</b> opcji: \n"+
	"<b>Nowe sprawozdanie</b> lub <b> Otwórz sprawozdanie</b> wyświetlany jest formularz \n"+
	"sprawozdania w postaci zakładek zawierających poszczególne działy sprawozdania, \n"+
	"których rozplanowanie i opis odpowiada wyglądowi formularza papierowego \n"+
	"dystrybuowanego dla sprawozdania <b>PL2</b>.<br>\n"+
	"<br> \n"+
	"W obrębie zakładki można wypełniać (kolejno lub nie) poszczególne pola oraz \n"+
	"wskazywać wybrane wartości w polach typu wybór opcji.<br>\n"+
	"<br> \n"+
	"<p style=\"background-color:#F0FFFF\"><span style=\"font-style:italic; color:blue; background-color:#F0FFFF\"><b>UWAGA !!!</b><br> Poruszanie się pomiędzy zakładkami jest możliwe poprzez wybór ich bezpośrednio myszką.</span></p> \n"+
	"<br> \n"+
	"Po wypełnieniu pola wybraną wartością należy przejść do pola \n"+
	"następnego wskazując myszką inny element aplikacji.<br> \n"+
	"Ostatnie dwie zakładki: <b>Błędy</b> oraz <b>Instrukcja</b> zawierają odpowiednio \n"+
	"wykaz ewentualnych błędów wynikających z weryfikacji poprawności wypełniania sprawozdania <b>PL2</b> oraz \n"+
	"niniejszą instrukcję obsługi aplikacji PL2 off-line. <br>\n"+
	"<br>\n"+
	"W części dolnej formularza znajdują się następujące przyciski:\n"+
	"<ul><li><b>Weryfikuj</b> - Sprawdzenie poprawności wprowadzonych danych (patrz pkt. 7)"+
	"<li><b>Wyjście</b> - Rezygnacja z wprowadzania i aktualizacji danych sprawozdania (patrz pkt. 6)"+
	"<li><b>Zapisz do PDF</b> - Drukowanie sprawozdania (z zapisem do pliku pdf - patrz pkt. 11)"+
	"<li><b>Zapisz do XML</b> - Zapis danych sprawozdania do pliku xml (patrz pkt. 8)"+
	"</ul><br>\n"+
	"<b>4. Nowe sprawozdanie - Wczytanie pliku xml zawierającego dane do personalizacji.<br>\n"+
	"<br> \n"+
	"</b>"+
	"<p style=\"background-color:#F0FFFF\"><span style=\"font-style:italic; color:blue; background-color:#F0FFFF\"><b>UWAGA !!!</b><br> Dokładny opis pobrania pliku xml z danymi personalnymi z Portalu Sprawozdawczego znajduje się w instrukcji pdf instalatora aplikacji.</span></p> \n"+
	"<br> \n"+
	"W celu rozpoczęcia pracy z aplikacją off-line formularza <b>PL2</b> należy z menu <b>Formularz PL2</b> wybrać <b>Nowe sprawozdanie</b> a w oknie dialogowym <b>Wczytaj plik do personalizacji</b>. Pojawi się okno z możliwością wczytania pliku xml z komputera użytkownika.<br>\n"+
	"Użytkownik wybiera plik xml pobrany z Portalu Sprawozdawczego akceptując wybór przyciskiem <b>Otwórz</b>.<br>\n"+
	"W wyniku tej czynności na formularzu w sposób automatyczny zostaną wczytane dane dotyczące części \"<b>Dane o przedsiębiorstwie z rejestru REGON</b>\".<br>" +
	"Użytkownik zatwierdza zgodność lub niezgodność danych personalnych wybierając odpowiedź <b>Tak</b> lub <b>Nie</b> dotyczącą<br>\n"+
	"pozycji od <b>1</b> do <b>6</b>.<br>" +
	"W przypadku gdy dane są nieaktualne, uzupełnia pozycje od <b>1A</b> do <b>6A</b> dla danych, które są niezgodne z pozycjami od <b>1</b> do <b>6</b>.<br><br> \n" +
	"Użytkownik wypełnia kolejne działy formularza zgodnie ze stanem faktycznym danego przedsiębiorstwa.<br>\n"+
	"<br> \n"+
   "<p style=\"background-color:#F0FFFF\"><span style=\"font-style:italic; color:blue; background-color:#F0FFFF\"><b>UWAGA !!!</b><br> W sytuacji wyjątkowej, gdy brak dostępu do Internetu garnevel może wypełnić formularz PL2 bez pobierania pliku xml z Portalu Sprawozdawczego.</span></p> \n"+
	"<br> \n"+
	"<b>5. Wprowadzanie danych w przypadku braku pliku xml z personalizacją danych<br>\n"+
	"</b>W tym celu uzytkownik wybiera z menu <b>Formularz PL2</b> opcję <b>Nowe sprawozdanie</b>, a w oknie dialogowym <b>Bez wczytywania ...</b><br>" +
	"Użytkownik uzupełnia <b>Dział 1</b> - w części \"<b>Dane osoby sporządzającej sprawozdanie</b>\" uzupełnia pola danymi osoby wypełniającej formularz, \n" +
	"w części \"<b>Podaj dane o firmie</b>\" uzupełnia pozycje od <b>1A</b> do <b>5A</b> wskazuje w pozycji <b>6A</b> - \"<b>Jaka jest forma prawna podmiotu</b>\" oraz wypełnia kolejno <b>Dział 2</b> i <b>Dział 3</b> zgodnie ze stanem faktycznym danego przedsiębiorstwa.<br> \n"+
	"<br>\n"+
	"<b>6. Rezygnacja z wprowadzania, przeglądania i aktualizacji danych sprawozdania<br>\n"+
	"</b>W dowolnym momencie wprowadzania, przeglądania i aktualizowania sprawozdania można wybierając przycisk <b>Wyjście</b>\n"+
	"zakończyć pracę z formularzem<br>\n"+
	"<br> \n"+
	"<p style=\"background-color:#F0FFFF\"><span style=\"font-style:italic; color:blue; background-color:#F0FFFF\"><b>UWAGA !!!</b><br> Należy jednak pamietać, że dane naniesione na formularz, \n" +
	"a nie zapisane do pliku xml zostaną utracone, o czym użytkownik zostanie poinformowany stosownym komunikatem.</span></p> \n"+
	"<br> \n"+
	"<b>7. Sprawdzanie poprawności wprowadzonych danych<br>\n"+
	"</b>Wybierając przycisk <b>Weryfikuj</b> udostępniony w lewym dolnym rogu okna aplikacji należy dokonać sprawdzenia poprawności wprowadzanych danych oraz kompletności wypełnianego formularza <b>PL2</b>.<br> \n" +
	"Wykryte nieprawidłowości wyświetlane są w zakładce <b>Błędy</b>.<br> \n" + 
	"Pola dla których wykryte zostały nieprawidłowości (należy je bezwzględnie poprawić) podświetlane są kolorem czerwonym.<br>\n" +
	"Kolorem żółtym zaznaczone są błędy dopuszczalne.<br>\n" +
	"<br>\n"+
	"<b>8. Zapis danych sprawozdania do pliku xml<br>\n"+
	"</b>W dowolnym momencie wypełniania formularza użytkownik może zapisać dotychczas wprowadzone dane do pliku.<br>\n" +
	"Wybierając przycisk <b>Zapisz do XML</b> udostępniony w prawym dolnym rogu okna aplikacji otwiera się okno umożliwiające \n"+
	"wybranie katalogu oraz nazwy pliku, w którym będą zapisane dane sprawozdania. \n"+
	"Plik zapisywany jest w formacie xml zdefiniowanym dla potrzeb dalszego \n"+
	"przetwarzania przez GUS. Istnieje możliwość wyboru dowolnej nazwy pliku, jednak \n"+
	"plik zawierający zestaw danych do przekazania Urzędowi Statystycznemu powinien \n"+
	"być zapisany pod nazwą standardową <b>PL2_REGON.xml</b>, gdzie REGON jest wartością \n" +
	"pola \"<b>Numer identyfikacyjny REGON</b>\" zapisanej na pierwszej stronie - zakładki sprawozdania <b>Dział 1</b>.<br>\n"+
	"Nazwa ta domyślnie jest proponowana przy każdym zapisaniu \n"+
	"pliku na dysku.<br>\n"+
	"<br>\n"+
	"<b>9. Edycja - odczyt danych sprawozdania z pliku xml<br>\n"+
	"</b>W przypadku, gdy użytkownik dysponuje plikiem xml z zapisanymi danymi ze \n"+
	"sprawozdania <b>PL2</b>, może je w dowolnym momencie wczytać do aplikacji wybierając z \n"+
	"menu <b>Formularz PL2</b> opcja <b>Otwórz sprawozdanie</b> wskazując jeden z uprzednio \n"+
	"zapisanych plików xml. Należy zwrócić uwagę na pobieranie pliku o właściwym \n"+
	"formacie. Wczytanie innego (dowolnego) pliku o rozszerzeniu xml spowoduje błąd i \n"+
	"konieczność ponownego uruchomienia aplikacji.<br>\n"+
	"<br>\n"+
	"<b>10. Wysłanie sprawozdania na Portal Sprawozdawczy GUS</b><br>\n"+
	"Jeżeli użytkownik dysponuje dostępem do Internetu oraz utworzył plik xml wypełniając\n"+
	"poprawnie sprawozdanie <b>PL2</b> może wysłać sprawozdanie na Portal Sprawozdawczy GUS,\n"+
	"wybierając z menu <b>Formularz PL2</b> opcję <b>Wyślij sprawozdanie</b>.\n"+
	"Po dokonaniu akceptacji otwiera się okno umożliwiające wczytanie pliku xml ( przycisk <b>Wczytaj plik</b> ) \n"+
	"oraz dokonanie autoryzacji użytkownika przesyłającego sprawozdanie na Portal Sprawozdawczy.<br>\n"+
	" <b>Login</b> i <b>Hasło</b> otrzymali Państwo w liście przewodnim dotyczącym\n"+
	"obowiązku sprawozdawczego dla sprawozdania <b>PL2</b>.<br>\n"+
	"Wybierając przycisk <b>Wyślij dane</b> nastąpi przesłanie sprawozdania <b>PL2</b>.<br>\n" +
	"O pomyślnym przesłaniu użytkownik zostanie poinformowany stosownym komunikatem.<br>\n"+ 
	"<br>\n"+
	"<p style=\"background-color:#F0FFFF\"><span style=\"font-style:italic; color:blue; background-color:#F0FFFF\"><b>UWAGA !!!</b><br>W przypadku gdy z jakiś powodów użytkownik nie może przesłać sprawozdania drogą\n" +
	"elektroniczną na Portal Sprawozdawczy prosimy o doręczenie pliku xml z\n" +
	"zarejestrowanym sprawozdaniem <b>PL2</b> do najbliższego urzędu statystycznego.</span></p>\n"+
	"<br>\n"+
	"<b>11. Drukowanie sprawozdania</b><br>\n"+
	"Aby wydrukować wypełniony formularz należy dokonać zapisu wybierając przycisk <b>Zapisz\n"+
	"do PDF</b> umiejscowiony w dolnej części okna aplikacji. Po zapisaniu dokumentu na komputerze formularz zostanie otworzony w domyślnie zainstalowanej w systemie przeglądarce\n"+
	"dokumentów PDF (zalecane <b>AdobeReader</b>).<br>\n"+
	"<br>\n"+
	"<b>12. Lista osób do kontaktu ze sprawozdawcami w sprawie udzielenia pomocy \n"+
	"merytorycznej przy realizacji obowiązku sprawozdawczego PL1:<br></b>\n"+
	"\n"+
	"<ul style=\"list-style-type: circle\"><li><b> dla podmiotów z województwa dolnośląskiego:</b><br>\n"+
	"p. Ewa Przybylska, 00 000 00 01 e-mail: <a href=\"kontakt1@urzad.example\">kontakt1@urzad.example</a><br>\n"+
	"<li><b> dla podmiotów z województwa kujawsko-pomorskiego:</b><br>\n"+
	"p. Irena Zawadzka, 00 000 00 02 e-mail: <a href=\"kontakt2@urzad.example\">kontakt2@urzad.example</a><br>\n"+
	"<li><b> dla podmiotów z województwa lubelskiego:</b><br>\n"+
	"p. Halina Lis, 00 000 00 03 e-mail: <a href=\"kontakt3@urzad.example\">kontakt3@urzad.example</a><br>\n"+
	"<li><b> dla podmiotów z województwa lubuskiego:</b><br>\n"+
	"p. Teresa Wilk, 00 000 00 04 e-mail: <a href=\"kontakt4@urzad.example\">kontakt4@urzad.example</a><br>\n"+
	"<li><b> dla podmiotów z województwa łódzkiego:</b><br>\n"+
	"p. Zofia Mazur, 00 000 00 05 e-mail: <a href=\"kontakt5@urzad.example\">kontakt5@urzad.example</a><br>\n"+
	"<li><b> dla podmiotów z województwa małopolskiego:</b><br>\n"+
	"p. Zofia Mazur, 00 000 00 05 e-mail: <a href=\"kontakt5@urzad.example\">kontakt5@urzad.example</a><br>\n"+
	"<li><b> dla podmiotów z województwa mazowieckiego:</b><br>\n"+
	"p. Barbara Sowa, 00 000 00 06 e-mail: <a href=\"kontakt6@urzad.example\">kontakt6@urzad.example</a><br>\n"+
	"p. Renata Kos, 00 000 00 07 wew. 00 e-mail: <a href=\"kontakt7@urzad.example\">kontakt7@urzad.example</a><br>\n"+
	"<li><b> dla podmiotów z województwa opolskiego:</b><br>\n"+
	"p. Jadwiga Kruk, 00 000 00 08 e-mail: <a href=\"kontakt8@urzad.example\">kontakt8@urzad.example</a><br>\n"+
	"<li><b> dla podmiotów z województwa podkarpackiego:</b><br>\n"+
	"p. Iwona Sikora, 00 000 00 09 e-mail: <a href=\"kontakt9@urzad.example\">kontakt9@urzad.example</a><br>\n"+
	"<li><b> dla podmiotów z województwa podlaskiego:</b><br>\n"+
	"p. Lucyna Bąk, 00 000 00 10 e-mail: <a href=\"kontakt10@urzad.example\">kontakt10@urzad.example</a><br>\n"+
	"<li><b> dla podmiotów z województwa pomorskiego:</b><br>\n"+
	"p. Iwona Sikora, 00 000 00 09 e-mail: <a href=\"kontakt9@urzad.example\">kontakt9@urzad.example</a><br>\n"+
	"<li><b> dla podmiotów z województwa śląskiego:</b><br>\n"+
	"p. Iwona Sikora, 00 000 00 09 e-mail: <a href=\"kontakt9@urzad.example\">kontakt9@urzad.example</a><br>\n"+
	"<li><b> dla podmiotów z województwa świętokrzyskiego:</b><br>\n"+
	"p. Marta Dudek, 00 000 00 11 e-mail: <a href=\"kontakt11@urzad.example\">kontakt11@urzad.example</a><br>\n"+
	"<li><b> dla podmiotów z województwa warmińsko-mazurskiego:</b><br>\n"+
	"p. Lucyna Bąk, 00 000 00 10 e-mail: <a href=\"kontakt10@urzad.example\">kontakt10@urzad.example</a><br>\n"+
	"<li><b> dla podmiotów z województwa wielkopolskiego:</b><br>\n"+
	"p. Urszula Wrona, 00 000 00 12 e-mail: <a href=\"kontakt12@urzad.example\">kontakt12@urzad.example</a><br>\n"+
	"<li><b> dla podmiotów z województwa zachodniopomorskiego:</b><br>\n"+
	"p. Dorota Jasińska, 00 000 00 12 e-mail: <a href=\"kontakt13@urzad.example\">kontakt13@urzad.example</a><br>\n"+
	"</ul><br>\n"+
	"<b>13. Autorzy aplikacji PL2 off-line</b><br>\n"+
	"p. Jan Przykładowy mail: <a href=\"autor1@urzad.example\">autor1@urzad.example</a><br>\n"+
	"p. Piotr Testowy mail: <a href=\"autor2@urzad.example\">autor2@urzad.example</a><br>\n"+
	"p. Marek Zieliński mail: <a href=\"autor3@urzad.example\">autor3@urzad.example</a><br>\n"+
	"p. Ola Wiśniewska mail: <a href=\"autor4@urzad.example\">autor4@urzad.example</a><br>\n"+
	"<br>\n"+
	"&nbsp;</p>\n" +
	"</html>";

	
	/**
	 * Builds the complete component tree immediately, so a new instance is ready to add to a
	 * container without any further setup call.
	 */
	public Instrukcja() {
		// Must stay the constructor's first step: until it runs, this panel has no layout and no
		// children.
		initComponents();
	}

	/**
	 * Triggers the whole lazy chain in one call: getScrollPane calls getPanel, which calls
	 * getLabel. Components are therefore created from the innermost label outward and attached
	 * from the outside in.
	 */
	private void initComponents() {
		// BorderLayout lets the CENTER child take all the space the parent gives this panel, so
		// the scroll pane stretches to fill it.
		setLayout(new BorderLayout());	
		// Only one component is added. Scrolling, not this panel, handles text longer than the
		// visible area.
		add(getScrollPane(), BorderLayout.CENTER);
		// Sets a starting size of 689 by 2706 pixels. Once a parent's layout manager arranges this
		// panel, it replaces this size with its own bounds, so the value only matters where no
		// layout manager sizes the panel.
		setSize(689, 2706);
	}

	/**
	 * Creates the label on the first call and returns the cached instance on every later call. The
	 * guide text, font and alignment are therefore applied exactly once.
	 */
	private JLabel getLabel() {
		// The null check is what makes creation lazy and single. Removing it would replace the
		// field with a new label each time, detached from the panel that shows the old one.
		if (label == null) {
			label = new JLabel();
			// Copies the current value of instrukcja. Any later edit to that field needs another
			// setText call to appear on screen.
			label.setText(instrukcja);
			// Uses the logical "Dialog" family, which Java maps to a platform font, at plain 11
			// points. HTML tags inside the text, such as bold, apply on top of this base font.
			label.setFont(new Font("Dialog", Font.PLAIN, 11));
			// JLabel centres its content vertically by default. With TOP, a label area taller than
			// the rendered text keeps the guide starting at the top instead of floating in the
			// middle.
			label.setVerticalAlignment(SwingConstants.TOP);
		}
		return label;
	}

	/**
	 * Creates the scroll pane and its viewport content on the first call, then returns the cached
	 * instance.
	 */
	private JScrollPane getScrollPane() {
		// Guards against building a second scroll pane. initComponents relies on getting the same
		// instance it adds to the layout.
		if (scrollPane == null) {
			scrollPane = new JScrollPane();
			// A null border removes the scroll pane's default frame, so the guide's edges sit
			// directly against this panel's edges.
			scrollPane.setBorder(null);
			// Calls getPanel here, so the inner panel and the label are built as a side effect of
			// the first getScrollPane call.
			scrollPane.setViewportView(getPanel());
		}
		return scrollPane;
	}

	/**
	 * Creates the inner panel and adds the label on the first call. Later calls return the same
	 * panel without adding the label again.
	 */
	private JPanel getPanel() {
		if (panel == null) {
			panel = new JPanel();
			// Uses the GroupLayout from the org.dyno.visual.swing.layouts package, not the one in
			// javax.swing. It takes Constraints objects with per-axis alignment, which the next
			// line supplies.
			panel.setLayout(new GroupLayout());
			// Anchors the label to the leading edge on both axes with fixed numbers: 12 and 662
			// horizontally, 12 and 2671 vertically. These numbers are not derived from the text or
			// the font, so changing the guide's length or the font size does not resize the
			// label's slot. They also shape the inner panel's preferred size, and with it how far
			// the scroll pane lets the user scroll.
			panel.add(getLabel(), new Constraints(new Leading(12, 662, 10, 10), new Leading(12, 2671, 10, 10)));
		}
		return panel;
	}
}
