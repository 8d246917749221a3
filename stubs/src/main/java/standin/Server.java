package standin;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the platform's server: a few rows of each list it serves, held in memory and keyed
 * by the page's lookup handler names, and the start of a new application record.
 */
public class Server {

    private static final Map<String, List<Map<String, Object>>> LISTS = new HashMap<String, List<Map<String, Object>>>();
    private static int lastAppNo;

    static {
        LISTS.put("individualentity:lookup", Arrays.asList(
                row("name", "DELA CRUZ, JUAN", "address", row("text", "PUROK 1, POBLACION")),
                row("name", "SANTOS, MARIA", "address", row("text", "SITIO BAYBAY, SAN ROQUE"))));
        LISTS.put("barangay:lookup", Arrays.asList(row("name", "POBLACION"), row("name", "SAN ROQUE"), row("name", "BAYBAY")));
        LISTS.put("fb_homeport:lookup", Arrays.asList(row("name", "POBLACION PORT"), row("name", "SAN ROQUE WHARF")));
        LISTS.put("fb_engine_make:lookup", Arrays.asList(row("name", "YAMAHA"), row("name", "HONDA"), row("name", "KUBOTA")));
        LISTS.put("revenueitem:lookup", Arrays.asList(
                row("code", "4100", "title", "Permit Fee"),
                row("code", "4101", "title", "Registration Fee"),
                row("code", "4102", "title", "Inspection Fee")));
    }

    private static Map<String, Object> row(Object... pairs) {
        Map<String, Object> row = new HashMap<String, Object>();
        for (int i = 0; i < pairs.length; i += 2) {
            row.put((String) pairs[i], pairs[i + 1]);
        }
        return row;
    }

    public static List<Map<String, Object>> list(String handler) {
        return LISTS.get(handler);
    }

    /** Sign-in isn't rebuilt: the signed-in user is the OS user. */
    public static synchronized Map<String, Object> newApplication() {
        return row("appno", String.format("%05d", ++lastAppNo), "appdate", LocalDate.now(),
                "createdby", row("name", System.getProperty("user.name")),
                "engines", new ArrayList<Map<String, Object>>(), "fees", new ArrayList<Map<String, Object>>(),
                "amount", BigDecimal.ZERO);
    }
}
