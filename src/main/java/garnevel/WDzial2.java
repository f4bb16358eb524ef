/*
 * Validates the Dział 2 controls of a Dzial2 form in one pass of independent checks. Each check
 * reads a combo index or a text value, paints the control with an error color (KolorCzerwony, or
 * KolorZolty for d2p24a and d2p24b) or back to a neutral one, and on failure passes a label and a
 * message with bledy to addRowToTable. Every check runs even after an earlier one fails, so all
 * problems are reported at once, and the method returns true when any was found. Many rules hinge
 * on the d2p8 selection: index 3 or 4 lifts most later required fields, and index 4 demands both
 * d2p8a1 and d2p8a2. The d2p9 and d2p27a controls are painted by more than one check, so the order
 * of the checks decides their final color.
 */
package garnevel;

public class WDzial2  
{ 
    /**
     * Helper instance that supplies the colors and addRowToTable; isLiczbaValid is reached
     * statically through the class instead.
     */
    FunkcjeWspolne funkcjewspolne = new FunkcjeWspolne();
    /**
     * Returns true when at least one check failed and false when none did. Colors are updated on
     * every call, even for valid fields, so a repeat call after the user edits the form clears
     * stale highlights. A null dzial fails on the first field access.
     */
    boolean SprawdzDzial2(Dzial2 dzial, Bledy bledy)
   {
       // String flag rather than a boolean: it starts as "0", any failing check sets it to "1",
       // and nothing resets it, so a single failure anywhere decides the result.
       String error_dzial2 = "0";
          
            // The messages treat index 0 of these combos as no answer given, and the later index-0
            // checks follow the same convention.
            if (dzial.d2p7.getSelectedIndex() == 0)
            {
                dzial.d2p7.setBackground(funkcjewspolne.KolorCzerwony());
                funkcjewspolne.addRowToTable(bledy, "Dział 2 - pole 7 [d2p7]", "Nie wybrano odpowiedzi");
                error_dzial2 = "1";
            }
            else
            {
                dzial.d2p7.setBackground(funkcjewspolne.KolorWindows());
            }
            // Index 2 of d2p7 is the "nie" answer, going by the message. With it, at least one of
            // d2p8 and d2p9 must be chosen. When both are empty, both are painted but only one row
            // is reported.
            if (dzial.d2p7.getSelectedIndex() == 2 && dzial.d2p8.getSelectedIndex()==0 && dzial.d2p9.getSelectedIndex()==0)
            {
                dzial.d2p8.setBackground(funkcjewspolne.KolorCzerwony());
                dzial.d2p9.setBackground(funkcjewspolne.KolorCzerwony());
                funkcjewspolne.addRowToTable(bledy, "Dział 2 - pole 8, 9 [d2p8][d2p9]", "Pole 8 lub pole 9 powinno być wypełnione gdy wybrano \"nie\" w polu 7");
                error_dzial2 = "1";
            }
            else
            {
                 dzial.d2p8.setBackground(funkcjewspolne.KolorWindows());
                 // When d2p8 is at index 6, d2p9 is not repainted here. The check below still sets
                 // d2p9's color in that case, so that later check decides the final color.
                 if(dzial.d2p8.getSelectedIndex()!=6)
                 {
                   dzial.d2p9.setBackground(funkcjewspolne.KolorWindows());  
                 }
            }
            // This check runs after the one above and repaints d2p9, unless the one above marked
            // it red.
            if (dzial.d2p7.getSelectedIndex() == 2 && dzial.d2p9.getSelectedIndex()==0 && ( dzial.d2p8.getSelectedIndex()==4||dzial.d2p8.getSelectedIndex()==3))
            {
                dzial.d2p9.setBackground(funkcjewspolne.KolorCzerwony());
                funkcjewspolne.addRowToTable(bledy, "Dział 2 - pole 9 [d2p9]", "Pole 9 powinno być wypełnione gdy wybrano odp. 4 w polu 8");
                error_dzial2 = "1";
            }
            else if (dzial.d2p7.getSelectedIndex() != 2 || dzial.d2p8.getSelectedIndex()!=0)
            {
                dzial.d2p9.setBackground(funkcjewspolne.KolorWindows());
            }
            // With d2p8 at index 4, both d2p8a1 and d2p8a2 must be chosen. When exactly one is
            // missing, the first two inner steps paint only that one. When both are missing, those
            // two steps reset both and the third step paints both, so a1=0, a2=0 ends with both in
            // the error color. Either way, one row is reported.
            if (dzial.d2p8.getSelectedIndex() == 4 && (dzial.d2p8a1.getSelectedIndex()==0 || dzial.d2p8a2.getSelectedIndex()==0))
            {
                if(dzial.d2p8a1.getSelectedIndex()==0 && dzial.d2p8a2.getSelectedIndex()!=0)
                {
                    dzial.d2p8a1.setBackground(funkcjewspolne.KolorCzerwony());
                }
                else
                {
                    dzial.d2p8a1.setBackground(funkcjewspolne.KolorWindows());
                }
                if(dzial.d2p8a2.getSelectedIndex()==0 && dzial.d2p8a1.getSelectedIndex()!=0)
                {
                    dzial.d2p8a2.setBackground(funkcjewspolne.KolorCzerwony());
                }
                else
                {
                    dzial.d2p8a2.setBackground(funkcjewspolne.KolorWindows());
                }
                if(dzial.d2p8a1.getSelectedIndex()==0 && dzial.d2p8a2.getSelectedIndex()==0)
                {
                    dzial.d2p8a1.setBackground(funkcjewspolne.KolorCzerwony());
                    dzial.d2p8a2.setBackground(funkcjewspolne.KolorCzerwony());
                }
                funkcjewspolne.addRowToTable(bledy, "Dział 2 - pole 8 [d2p8]", "Błędnie wypełniona data");
                error_dzial2 = "1";
            }
            else
            {
                // This branch also runs whenever d2p8 is not 4, so the two date controls lose any
                // earlier highlight.
                dzial.d2p8a1.setBackground(funkcjewspolne.KolorWindows());
                dzial.d2p8a2.setBackground(funkcjewspolne.KolorWindows());
            }

            
            // The d2p9 choices 1, 2 and 6 each require their own text field (d2p9a, d2p9b, d2p9c).
            // Only the exact empty string counts as missing, so text made of spaces passes.
            if(dzial.d2p9.getSelectedIndex()==1 && dzial.d2p9a.getText().equals(""))
            {
                funkcjewspolne.addRowToTable(bledy, "Dział 2 - pole 9 [d2p9a]", "Wypełnienie pola jest obowiązkowe");
                dzial.d2p9a.setBackground(funkcjewspolne.KolorCzerwony());
                error_dzial2 = "1";
            }
            else
            {
                dzial.d2p9a.setBackground(funkcjewspolne.KolorBialy());
            }
            if(dzial.d2p9.getSelectedIndex()==2 && dzial.d2p9b.getText().equals(""))
            {
                funkcjewspolne.addRowToTable(bledy, "Dział 2 - pole 9 [d2p9b]", "Wypełnienie pola jest obowiązkowe");
                dzial.d2p9b.setBackground(funkcjewspolne.KolorCzerwony());
                error_dzial2 = "1";
            }
            else
            {
                dzial.d2p9b.setBackground(funkcjewspolne.KolorBialy());
            }
            if (dzial.d2p9.getSelectedIndex()==6 && dzial.d2p9c.getText().equals(""))
            {
                funkcjewspolne.addRowToTable(bledy, "Dział 2 - pole 9 [d2p9c]", "Wypełnienie pola jest obowiązkowe");
                dzial.d2p9c.setBackground(funkcjewspolne.KolorCzerwony());
                error_dzial2 = "1";
            }
             else
            {
                dzial.d2p9c.setBackground(funkcjewspolne.KolorBialy());
            }
            
            
            // d2p11 is required only while jPanel8 is visible; when the panel is hidden, an unset
            // d2p11 is reset instead of flagged.
            if (dzial.d2p11.getSelectedIndex()==0 && dzial.jPanel8.isVisible())
            {
                funkcjewspolne.addRowToTable(bledy, "Dział 2 - pole 10 [d2p11]", "Wybranie odpowiedzi z listy jest obowiązkowe");
                dzial.d2p11.setBackground(funkcjewspolne.KolorCzerwony());
                error_dzial2 = "1";
            }
            else
            {
                dzial.d2p11.setBackground(funkcjewspolne.KolorWindows());
            }
            // Cross-field rule: d2p11 answers 1 to 3 forbid index 1 of d2p12, which the message
            // calls the affirmative answer. A d2p12 left at 0 passes.
            if((dzial.d2p11.getSelectedIndex()==1 || dzial.d2p11.getSelectedIndex()==2 || dzial.d2p11.getSelectedIndex()==3) && dzial.d2p12.getSelectedIndex()==1)
            {
                funkcjewspolne.addRowToTable(bledy, "Dział 2 - pole 11 [d2p12]", "Jeżeli w dziale 2 - polu 10 wybrano odpowiedź 1, 2, lub 3 odpowiedź nie może być twierdząca");
                dzial.d2p12.setBackground(funkcjewspolne.KolorCzerwony());
                error_dzial2 = "1";
            }
            else
            {
                dzial.d2p12.setBackground(funkcjewspolne.KolorWindows());
            }
            
            // The combos d2p13 to d2p15 are required only when lista_18 is at index 5 or 6 and
            // d2p8 is not 4. Each is checked separately, so one pass can report up to three rows.
            // In every other case all three are reset without being checked.
            if(((dzial.lista_18.getSelectedIndex()==5) || (dzial.lista_18.getSelectedIndex()==6)) && dzial.d2p8.getSelectedIndex()!=4)
            {
              if(dzial.d2p13.getSelectedIndex()==0)
              {
                  funkcjewspolne.addRowToTable(bledy, "Dział 2 - pole 12 [d2p13]", "Wypełnienie pola jest obowiązkowe jeżeli w dziale 1 wybrano forme prawną o numerze 5 lub 6");
                  dzial.d2p13.setBackground(funkcjewspolne.KolorCzerwony());
                  error_dzial2 = "1";
              }
              else
              {
                  dzial.d2p13.setBackground(funkcjewspolne.KolorWindows());  
              }
                if(dzial.d2p14.getSelectedIndex()==0)
                {
                  funkcjewspolne.addRowToTable(bledy, "Dział 2 - pole 13 [d2p14]", "Wypełnienie pola jest obowiązkowe jeżeli w dziale 1 wybrano forme prawną o numerze 5 lub 6");
                  dzial.d2p14.setBackground(funkcjewspolne.KolorCzerwony());
                  error_dzial2 = "1";
                }
                else
                {
                    dzial.d2p14.setBackground(funkcjewspolne.KolorWindows());
                }
                if(dzial.d2p15.getSelectedIndex()==0)
                {
                  funkcjewspolne.addRowToTable(bledy, "Dział 2 - pole 14 [d2p15]", "Wypełnienie pola jest obowiązkowe jeżeli w dziale 1 wybrano forme prawną o numerze 5 lub 6");
                  dzial.d2p15.setBackground(funkcjewspolne.KolorCzerwony());
                  error_dzial2 = "1";
                }
                else
                {
                    dzial.d2p15.setBackground(funkcjewspolne.KolorWindows());
                } 
            }
            else
            {
                dzial.d2p13.setBackground(funkcjewspolne.KolorWindows());
                dzial.d2p14.setBackground(funkcjewspolne.KolorWindows());
                dzial.d2p15.setBackground(funkcjewspolne.KolorWindows());
            }
            
            // This check sits outside the lista_18 block, so a d2p15 answer of index 1 demands
            // d2p15a even when d2p15 itself is not required.
            if(dzial.d2p15.getSelectedIndex()==1 && dzial.d2p15a.getSelectedIndex()==0)
            {
                  funkcjewspolne.addRowToTable(bledy, "Dział 2 - pole 14A [d2p15a]", "Pole wymagane gdy w dziale 2 - polu 14 wybrano odpowiedź \"tak\" ");
                  dzial.d2p15a.setBackground(funkcjewspolne.KolorCzerwony());
                  error_dzial2 = "1";
            }
            else
            {
                dzial.d2p15a.setBackground(funkcjewspolne.KolorWindows());
            }
            
            // d2p16 is required unless d2p8 is 3 or 4, but any non-empty text is still passed to
            // isLiczbaValid. For example, d2p8 at 4 with text that isLiczbaValid rejects skips the
            // first branch and is reported by the second.
            if (dzial.d2p8.getSelectedIndex() != 4 && dzial.d2p16.getText().equals("") && dzial.d2p8.getSelectedIndex()!=3)
            {
                funkcjewspolne.addRowToTable(bledy, "Dział 2 - pole 15 [d2p16]", "Wypełnienie pola jest obowiązkowe");
                dzial.d2p16.setBackground(funkcjewspolne.KolorCzerwony());
                error_dzial2 = "1";
            }
            else if(!dzial.d2p16.getText().equals("") && !FunkcjeWspolne.isLiczbaValid(dzial.d2p16.getText()))
            {
                dzial.d2p16.setBackground(funkcjewspolne.KolorCzerwony());
                funkcjewspolne.addRowToTable(bledy, "Dział 2 - pole 15 [d2p16]", "Źle wypełnione pole w pytaniu 6");
                error_dzial2 = "1";
            }
            else
            {
                dzial.d2p16.setBackground(funkcjewspolne.KolorBialy());
            }

            // From here through d2p27a the same exemption applies: each field is required unless
            // d2p8 is at index 3 or 4.
            if (dzial.d2p8.getSelectedIndex()!=4 && dzial.d2p23.getSelectedIndex() == 0 && dzial.d2p8.getSelectedIndex()!=3)
            {
                funkcjewspolne.addRowToTable(bledy, "Dział 2 - pole 22 [d2p23]", "Wybranie odpowiedzi z listy jest obowiązkowe");
                dzial.d2p23.setBackground(funkcjewspolne.KolorCzerwony());
                error_dzial2 = "1";
            }
            else
            {
                dzial.d2p23.setBackground(funkcjewspolne.KolorWindows());
            }
            if (dzial.d2p8.getSelectedIndex()!=4 && dzial.d2p24a.getText().equals("") && dzial.d2p8.getSelectedIndex()!=3)
            {
                funkcjewspolne.addRowToTable(bledy, "Dział 2 - pole 23 [d2p24a]", "Wypełnienie pola jest obowiązkowe");
                // d2p24a and d2p24b are marked with KolorZolty instead of KolorCzerwony, yet they
                // still set the flag, so they count toward the result like any other error.
                dzial.d2p24a.setBackground(funkcjewspolne.KolorZolty());
                error_dzial2 = "1";
            }
            else
            {
                dzial.d2p24a.setBackground(funkcjewspolne.KolorBialy());
            }
            if (dzial.d2p8.getSelectedIndex()!=4 && dzial.d2p24b.getText().equals("") && dzial.d2p8.getSelectedIndex()!=3)
            {
                funkcjewspolne.addRowToTable(bledy, "Dział 2 - pole 23 [d2p24b]", "Wypełnienie pola jest obowiązkowe");
                dzial.d2p24b.setBackground(funkcjewspolne.KolorZolty());
                error_dzial2 = "1";
            }
            else
            {
                dzial.d2p24b.setBackground(funkcjewspolne.KolorBialy());
            }
            if (dzial.d2p25.getText().equals("") && dzial.d2p8.getSelectedIndex()!=4 && dzial.d2p8.getSelectedIndex()!=3)
            {
                funkcjewspolne.addRowToTable(bledy, "Dział 2 - pole 24 [d2p25]", "Wypełnienie pola jest obowiązkowe");
                dzial.d2p25.setBackground(funkcjewspolne.KolorCzerwony());
                error_dzial2 = "1";
            }
            else
            {
                dzial.d2p25.setBackground(funkcjewspolne.KolorBialy());
            }
            if (dzial.d2p26.getSelectedIndex()==0  && dzial.d2p8.getSelectedIndex()!=4  && dzial.d2p8.getSelectedIndex()!=3)
            {
                funkcjewspolne.addRowToTable(bledy, "Dział 2 - pole 25 [d2p26]", "Wypełnienie pola jest obowiązkowe");
                dzial.d2p26.setBackground(funkcjewspolne.KolorCzerwony());
                error_dzial2 = "1";
            }
            else
            {
                dzial.d2p26.setBackground(funkcjewspolne.KolorBialy());
            }
            if (dzial.d2p27.getSelectedIndex()==0  && dzial.d2p8.getSelectedIndex()!=4  && dzial.d2p8.getSelectedIndex()!=3)
            {
                funkcjewspolne.addRowToTable(bledy, "Dział 2 - pole 26 [d2p27]", "Wypełnienie pola jest obowiązkowe");
                dzial.d2p27.setBackground(funkcjewspolne.KolorCzerwony());
                error_dzial2 = "1";
            }
            else
            {
                dzial.d2p27.setBackground(funkcjewspolne.KolorBialy());
            }
            // The color set here may be replaced by the range checks below when d2p27 is 1 or 2
            // and the text parses as an integer.
            if (dzial.d2p27a.getText().equals("") && dzial.d2p8.getSelectedIndex()!=4 && dzial.d2p8.getSelectedIndex()!=3)
            {
                funkcjewspolne.addRowToTable(bledy, "Dział 2 - pole 26A [d2p27a]", "Wypełnienie pola jest obowiązkowe");
                dzial.d2p27a.setBackground(funkcjewspolne.KolorCzerwony());
                error_dzial2 = "1";
            }
            else
            {
                dzial.d2p27a.setBackground(funkcjewspolne.KolorBialy());
            }
            // d2p27 index 1 (zysk, going by the message) allows at most 100. For example, "150" is
            // reported, "100" and "-5" pass, and "99999999999" exceeds the int range, so parseInt
            // throws and the catch reports it. This rule does not depend on d2p8.
            if (dzial.d2p27.getSelectedIndex() == 1)
            {
                // Empty text is left to the check above; other text that is no integer is an error.
                try
                {
                    if (Integer.parseInt(dzial.d2p27a.getText())>100)
                    {
                        funkcjewspolne.addRowToTable(bledy, "Dział 2 - pole 26A [d2p27a]", "Wartość w polu nie może być większa od 100 jeśli wybrano \"zysk\" w polu 26");
                        dzial.d2p27a.setBackground(funkcjewspolne.KolorCzerwony());
                        error_dzial2 = "1";
                    }
                    else
                    {
                        dzial.d2p27a.setBackground(funkcjewspolne.KolorBialy());
                    }
                }
                catch(Exception ex)
                {
                    if (!dzial.d2p27a.getText().equals(""))
                    {
                        funkcjewspolne.addRowToTable(bledy, "Dział 2 - pole 26A [d2p27a]", "Źle wypełnione pole");
                        dzial.d2p27a.setBackground(funkcjewspolne.KolorCzerwony());
                        error_dzial2 = "1";
                    }
                }
            }
            // d2p27 index 2 (strata, going by the message) needs a value above 100: "100" is
            // reported and "101" passes. The catch mirrors the one above, so empty text adds
            // nothing here.
            if (dzial.d2p27.getSelectedIndex() == 2)
            {
                try
                {
                    if (Integer.parseInt(dzial.d2p27a.getText())<=100)
                    {
                        funkcjewspolne.addRowToTable(bledy, "Dział 2 - pole 26A [d2p27a]", "Wartość w polu musi być większa od 100 jeśli wybrano \"stratę\" w polu 26");
                        dzial.d2p27a.setBackground(funkcjewspolne.KolorCzerwony());
                        error_dzial2 = "1";
                    }
                    else
                    {
                        dzial.d2p27a.setBackground(funkcjewspolne.KolorBialy());
                    }
                }
                catch(Exception ex)
                {
                    if (!dzial.d2p27a.getText().equals(""))
                    {
                        funkcjewspolne.addRowToTable(bledy, "Dział 2 - pole 26A [d2p27a]", "Źle wypełnione pole");
                        dzial.d2p27a.setBackground(funkcjewspolne.KolorCzerwony());
                        error_dzial2 = "1";
                    }
                }
            }
            
            // The PKD choice in giDzial is required in every case, independent of d2p8.
            if (dzial.giDzial.getSelectedIndex() == 0)
            {
                funkcjewspolne.addRowToTable(bledy, "Dział 2 - PKD [giDzial]", "Wybranie PKD z listy jest obowiązkowe.");
                dzial.giDzial.setBackground(funkcjewspolne.KolorCzerwony());
                error_dzial2 = "1";
            }
            else
            {
                dzial.giDzial.setBackground(funkcjewspolne.KolorBialy());
            }
            
            // Converts the flag into the result: "1" means at least one row was reported during
            // this call.
            if (error_dzial2.equals("1"))
            {
                return true;
            }
            else
            {
                return false;
            }
    }
}
