/*
 * Holds one new application map from Server.newApplication and gives the page its lists: the two
 * type choices, the home ports and two table models. Each Rows model reads its list live from
 * entity by key, so the tables edit entity itself. Every add or cell update calls changed. The
 * fees model uses that call to write the fee sum into entity's "amount". Rows expects entity to
 * already hold a list under "engines" and "fees"; without one, getRows gives null and onAddItem
 * throws.
 */
package zalteno.views;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import standin.ListModel;
import standin.Server;

/** The controller that NewZaltenoApplicationPage binds by name: a new vessel application and its lists. */
public class NewZaltenoApplicationController {

    private final Map<String, Object> entity = Server.newApplication();

    private final ListModel engineListModel = new Rows("engines");

    // The page only shows entity.amount, so the sum of the fee amounts is kept here.
    private final ListModel feeListModel = new Rows("fees") {
        // The sum is rebuilt from every row, so edits, adds and blanks all count; rows without an
        // amount are skipped. For example, 50 and 250.50 plus one empty row give 300.50, and no
        // rows give 0. Each amount must be a BigDecimal, or the cast throws.
        void changed() {
            BigDecimal total = BigDecimal.ZERO;
            for (Map<String, Object> fee : getRows()) {
                if (fee.get("amount") != null) {
                    total = total.add((BigDecimal) fee.get("amount"));
                }
            }
            entity.put("amount", total);
        }
    };

    public Map<String, Object> getEntity() {
        return entity;
    }

    /** The page's visibleWhen shows Make and Model for the first of these. */
    public List<String> getTypeList() {
        return Arrays.asList("MOTORIZED", "NON-MOTORIZED");
    }

    public List<Map<String, Object>> getHomeportList() {
        return Server.list("fb_homeport:lookup");
    }

    public ListModel getEngineListModel() {
        return engineListModel;
    }

    public ListModel getFeeListModel() {
        return feeListModel;
    }

    /** A table's rows: the list in entity under its key. */
    private class Rows implements ListModel {

        private final String key;

        Rows(String key) {
            this.key = key;
        }

        @SuppressWarnings("unchecked")
        public List<Map<String, Object>> getRows() {
            // This is the live list in entity, so adding to it changes the application directly.
            return (List<Map<String, Object>>) entity.get(key);
        }

        public void onAddItem(Map<String, Object> item) {
            // The row is added before changed runs, so the fee total includes it.
            getRows().add(item);
            changed();
        }

        public void onColumnUpdate(Map<String, Object> item, String column) {
            // The caller has already written the new value into item, so only the recompute
            // remains.
            changed();
        }

        void changed() {
        }
    }
}
