/*
 * Checks that each message bundle family named here resolves for a language tag and returns the
 * expected text for one key; the helper builds the locale and does the lookup, and the single test
 * asserts each pair.
 */
package oracle.sysman.db.rsc;

import static org.junit.Assert.assertEquals;

import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.Test;

/** Each bundle family loads for one of its own locales and answers a key in that language. */
public class LocaleBundlesTest {

    private static String text(String bundle, String locale, String key) {
        // Locale.forLanguageTag splits "pt-BR" into language pt and country BR, and getString
        // throws MissingResourceException for an absent key, so a missing key fails the test.
        return ResourceBundle.getBundle(bundle, Locale.forLanguageTag(locale)).getString(key);
    }

    @Test
    public void eachFamilyLoadsForItsLocale() {
        assertEquals("Statut", text("oracle.sysman.db.rsc.inst.SqlMonitorMsg", "fr", "STATUS"));
        // Asserting the same key in French and English catches a bundle that answers both locales
        // with one text.
        assertEquals("Status", text("oracle.sysman.db.rsc.inst.SqlMonitorMsg", "en", "STATUS"));
        assertEquals("Automatic SQL Tuning",
                     text("oracle.sysman.db.rsc.inst.AutoSqlTuneMsg", "en", "AUTOSQLTUNE"));
        assertEquals("Tuning SQL automatico",
                     text("oracle.sysman.db.rsc.inst.AutoSqlTuneMsg", "it", "AUTOSQLTUNE"));
        assertEquals("Active Sessions", text("oracle.sysman.db.rsc.inst.DBMsg", "en", "ACTIVE_SESSIONS"));
        assertEquals("N\u00famero de L\u00ednea", text("oracle.sysman.db.rsc.inst.SPIAMsg", "es", "LINE_NUM"));
        assertEquals("Subconjunto", text("oracle.sysman.db.rsc.advRepl.ARSetupMsg", "pt-BR", "SUBSETTING"));
        assertEquals("Nom", text("oracle.sysman.db.rsc.rac.RacCommonMsg", "fr", "NAME"));
        assertEquals("\uc11c\ube44\uc2a4 \uc774\ub984",
                     text("oracle.sysman.db.rsc.rac.RacServicesMsg", "ko", "SERVICENAME"));
        assertEquals("Oracle-Software patchen",
                     text("oracle.sysman.db.pa.rb.PatchAdvisorResourceBundle", "de", "PATCH_ORACLE_SOFTWARE"));
    }
}
