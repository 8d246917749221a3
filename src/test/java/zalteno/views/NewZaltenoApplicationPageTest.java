/*
 * Opens NewZaltenoApplicationPage on a fresh controller through Host.open, then finds controls in
 * the frame and drives them the way a user would. Controls are found by a depth-first search,
 * matched by class and caption, and tables are matched by their first column header. Each test
 * then checks two things: what landed in the controller's entity map, and what the controls show.
 * JUnit 4 builds a new instance for each test method, so every test starts from its own
 * controller, frame and empty entries.
 */
package zalteno.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTabbedPane;
import javax.swing.JTable;

import org.junit.Test;

import com.rameses.osiris2.themes.FormPage;
import com.rameses.rcp.control.XCheckBox;
import com.rameses.rcp.control.XComboBox;
import com.rameses.rcp.control.XDecimalField;
import com.rameses.rcp.control.XIntegerField;
import com.rameses.rcp.control.XLabel;
import com.rameses.rcp.control.XLookupField;
import com.rameses.rcp.control.XTextField;

import standin.Host;
import standin.Server;
import standin.UIControl;

/** Each job of the page, opened and bound the way the host's start does it. */
public class NewZaltenoApplicationPageTest {

    private final NewZaltenoApplicationController controller = new NewZaltenoApplicationController();
    private final Container frame = Host.open(new NewZaltenoApplicationPage(), controller);
    /**
     * This is the same map the controller's table models write into, so direct checks on it see
     * every change the page makes.
     */
    private final Map<String, Object> entity = controller.getEntity();

    /**
     * Searches depth-first in component order and returns the first match. A matching container is
     * returned without searching its children. Gives null when nothing matches.
     */
    private static Component find(Container parent, Predicate<Component> test) {
        for (Component child : parent.getComponents()) {
            Component found = test.test(child) ? child : child instanceof Container ? find((Container) child, test) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private <T extends UIControl> T control(Class<T> type, String caption) {
        // Some captions repeat across control types: Home Port is both a lookup field and a combo
        // box, and Length appears twice. The class given here tells them apart, and the first
        // match wins. If nothing matches, Class.cast(null) gives null, so a missing control fails
        // later with a NullPointerException.
        return type.cast(find(frame, c -> type.isInstance(c) && caption.equals(((UIControl) c).getCaption())));
    }

    private JTable table(String firstColumn) {
        // Tables are told apart by the header of column 0, since they have no caption of their
        // own.
        return (JTable) find(frame, c -> c instanceof JTable && firstColumn.equals(((JTable) c).getColumnName(0)));
    }

    @Test
    public void opensInItsFormPageWithTheHeader() {
        assertTrue(frame instanceof FormPage);
        assertTrue(frame.getComponent(0) instanceof NewZaltenoApplicationPage);
        JTabbedPane tabs = (JTabbedPane) find(frame, c -> c instanceof JTabbedPane);
        assertEquals("General Info", tabs.getTitleAt(tabs.getSelectedIndex()));
        assertEquals("Fees and Charges", tabs.getTitleAt(1));
        assertEquals(entity.get("appno"), control(XLabel.class, "App No").getText());
        // LocalDate.toString gives the ISO form, for example 2024-05-01, so the label must show
        // that form.
        assertEquals(LocalDate.now().toString(), control(XLabel.class, "App Date").getText());
        assertEquals(System.getProperty("user.name"), control(XLabel.class, "Filed By").getText());
    }

    @Test
    public void ownerLookupShowsTheOwnersAddress() {
        // The expected name and address below depend on this second row of the lookup's data.
        Map<String, Object> owner = Server.list("individualentity:lookup").get(1);
        XLookupField field = control(XLookupField.class, "Owner");
        // select stores the row itself without opening the lookup, so the entity holds the same
        // object.
        field.select(owner);
        assertSame(owner, entity.get("owner"));
        assertEquals("SANTOS, MARIA", field.getText());
        assertEquals("SITIO BAYBAY, SAN ROQUE", control(XLabel.class, "Address").getText());
        // Owner is nullWhenEmpty, so clearing its text stores null, and the Address label that
        // reads from owner goes blank too.
        field.setText("");
        assertNull(entity.get("owner"));
        assertEquals("", control(XLabel.class, "Address").getText());
    }

    @Test
    public void barangayAndHomePortLookupsStoreTheirRows() {
        Map<String, Object> barangay = Server.list("barangay:lookup").get(2);
        Map<String, Object> port = Server.list("fb_homeport:lookup").get(0);
        control(XLookupField.class, "Barangay").select(barangay);
        XLookupField homeport = control(XLookupField.class, "Home Port");
        homeport.select(port);
        assertSame(barangay, entity.get("barangay"));
        assertSame(port, entity.get("homeport"));
        assertEquals("POBLACION PORT", homeport.getText());
        // Home Port is not nullWhenEmpty: clearing its text keeps the row.
        homeport.setText("");
        assertSame(port, entity.get("homeport"));
    }

    @Test
    public void vesselDetailFieldsStoreTextAndNumbers() {
        control(XTextField.class, "Vessel Name").setText("LUCKY STAR");
        control(XDecimalField.class, "Gross Tonnage").setText("3.25");
        control(XIntegerField.class, "Build Year").setText("2019");
        // "wide" is not a number, so nothing is stored and the key never appears.
        control(XDecimalField.class, "Breadth").setText("wide");
        assertEquals("LUCKY STAR", entity.get("vesselname"));
        assertEquals(new BigDecimal("3.25"), entity.get("grosstonnage"));
        assertEquals(Integer.valueOf(2019), entity.get("buildyear"));
        assertFalse(entity.containsKey("breadth"));

        XComboBox ports = control(XComboBox.class, "Home Port");
        ports.setSelectedIndex(1);
        assertSame(controller.getHomeportList().get(1), entity.get("homeport"));
        // Asks the renderer what it would draw for the selected row, which checks the combo box's
        // display expression rather than the row's toString.
        JLabel shown = (JLabel) ports.getRenderer().getListCellRendererComponent(new JList<Object>(), ports.getSelectedItem(), 1, false, false);
        assertEquals("SAN ROQUE WHARF", shown.getText());
    }

    @Test
    public void engineRowsStoreMakeSerialAndHorsePower() {
        JTable engines = table("Engine Make");
        Map<String, Object> make = Server.list("fb_engine_make:lookup").get(0);
        // Row 0 of an empty table is its blank entry row, so this write adds the first engine.
        engines.setValueAt(make, 0, 0);
        engines.setValueAt("SN-001", 0, 1);
        engines.setValueAt("1234.5", 0, 2);
        // "1234.5" was stored as 1234.50, at the column's scale of 2. "much" is not a number, so
        // that value stays.
        engines.setValueAt("much", 0, 2);
        List<?> rows = (List<?>) entity.get("engines");
        assertEquals(1, rows.size());
        Map<?, ?> engine = (Map<?, ?>) rows.get(0);
        assertSame(make, engine.get("make"));
        assertEquals("SN-001", engine.get("serialno"));
        assertEquals(new BigDecimal("1234.50"), engine.get("horsepower"));
        assertEquals("YAMAHA", engines.getValueAt(0, 0));
        assertEquals("1,234.50", engines.getValueAt(0, 2));
        // One engine row plus the blank entry row makes 2.
        assertEquals(2, engines.getRowCount());
        // An emptied serial cell keeps its key but with a null value.
        engines.setValueAt("", 0, 1);
        assertTrue(engine.containsKey("serialno"));
        assertNull(engine.get("serialno"));
    }

    @Test
    public void feeTotalIsTheSumOfTheAmounts() {
        JTable fees = table("Account");
        XLabel total = control(XLabel.class, "TOTAL");
        List<Map<String, Object>> accounts = Server.list("revenueitem:lookup");
        // Trace of the total: 100 gives 100.00. A second account with no amount leaves it at
        // 100.00. 250.5 raises it to 350.50. Changing row 0 to 50 updates that row in place,
        // giving 300.50, and the table keeps 2 rows.
        fees.setValueAt(accounts.get(0), 0, 0);
        fees.setValueAt("100", 0, 1);
        fees.setValueAt(accounts.get(1), 1, 0);
        assertEquals("(4100) Permit Fee", fees.getValueAt(0, 0));
        assertEquals("100.00", total.getText());
        fees.setValueAt("250.5", 1, 1);
        assertEquals("350.50", total.getText());
        fees.setValueAt("50", 0, 1);
        assertEquals(2, ((List<?>) entity.get("fees")).size());
        assertEquals(new BigDecimal("300.50"), entity.get("amount"));
        assertEquals("300.50", total.getText());
    }

    @Test
    public void typeShowsMakeAndModelOnlyWhenMotorized() {
        XComboBox type = control(XComboBox.class, "Type");
        XTextField make = control(XTextField.class, "Make");
        XTextField model = control(XTextField.class, "Model");
        Container box = type.getParent();
        // Make starts hidden because no type has been chosen yet.
        assertFalse(make.isVisible());
        type.setSelectedItem("MOTORIZED");
        assertEquals("MOTORIZED", entity.get("type"));
        assertTrue(make.isVisible() && model.isVisible());
        // A fixed size lets doLayout place the rows. Component 4 of this box is its Length field.
        box.setSize(341, 179);
        box.doLayout();
        int lengthRow = box.getComponent(4).getY();
        type.setSelectedItem("NON-MOTORIZED");
        assertFalse(make.isVisible() || model.isVisible());
        box.doLayout();
        // The hidden rows take their room with them.
        assertEquals(lengthRow - 2 * (make.getHeight() + 2), box.getComponent(4).getY());

        // Its Length is a number, and the Length of the Vessel Detail box, bound to the same name, shows it.
        XTextField length = (XTextField) box.getComponent(4);
        length.setText("12.5");
        assertEquals(new BigDecimal("12.5"), entity.get("length"));
        // Finds the other Length field, a different XDecimalField bound to the same name, which
        // shows the typed value after the refresh.
        assertEquals("12.5", ((XTextField) find(frame, c -> c != length && c instanceof XDecimalField && "Length".equals(((XDecimalField) c).getCaption()))).getText());

        // The fishing check box is the one with an empty caption. Ticking it stores 1 and
        // unticking it stores 0.
        XCheckBox fishing = control(XCheckBox.class, "");
        fishing.setSelected(true);
        assertEquals(1, entity.get("fishing"));
        fishing.setSelected(false);
        assertEquals(0, entity.get("fishing"));
    }
}
