package standin;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.jexl3.JexlBuilder;
import org.apache.commons.jexl3.JexlContext;
import org.apache.commons.jexl3.JexlEngine;
import org.apache.commons.jexl3.JxltEngine;
import org.apache.commons.jexl3.introspection.JexlPermissions;

/**
 * Stand-in for the platform's binding: binds the controls of a page to its controller. Names are
 * property paths and "#{...}" expressions are templates, both evaluated with commons-jexl3.
 */
public class Binder {

    private final Object controller;
    private final JexlEngine jexl;
    private final JxltEngine jxlt;
    private final List<UIControl> controls = new ArrayList<UIControl>();

    public Binder(Object controller, Container page) {
        this.controller = controller;
        // JEXL's restricted permissions, opened to the controller's own package. Safe navigation: a
        // path through a null, such as entity.owner.name before an owner is picked, gives null.
        jexl = new JexlBuilder().permissions(JexlPermissions.RESTRICTED.compose(controller.getClass().getPackage().getName() + ".*"))
                .strict(false).safe(true).cache(256).create();
        jxlt = jexl.createJxltEngine();
        collect(page);
        for (UIControl control : controls) {
            control.bind(this);
        }
        refreshAll();
    }

    private void collect(Container parent) {
        for (Component child : parent.getComponents()) {
            if (child instanceof UIControl) {
                controls.add((UIControl) child);
            }
            if (child instanceof Container) {
                collect((Container) child);
            }
        }
    }

    public Object get(String name) {
        return jexl.getProperty(controller, name);
    }

    /** Stores a value and refreshes the controls bound to its name or depending on it, and no others. */
    public void set(String name, Object value) {
        jexl.setProperty(controller, name, value);
        for (UIControl control : controls) {
            if (name.equals(control.getName()) || control.getDepends() != null && Arrays.asList(control.getDepends()).contains(name)) {
                control.refresh();
            }
        }
    }

    public void refreshAll() {
        for (UIControl control : controls) {
            control.refresh();
        }
    }

    /** The text of a "#{...}" template, with item as a combo entry or table row; a null shows as empty. */
    public String text(String expression, Object item) {
        Object value = evaluate(expression, item);
        return value == null ? "" : value.toString();
    }

    public boolean test(String expression) {
        return Boolean.TRUE.equals(evaluate(expression, null));
    }

    private Object evaluate(String expression, final Object item) {
        return jxlt.createExpression(expression).evaluate(new JexlContext() {
            public Object get(String name) {
                return "item".equals(name) ? item : jexl.getProperty(controller, name);
            }

            public void set(String name, Object value) {
                jexl.setProperty(controller, name, value);
            }

            public boolean has(String name) {
                return "item".equals(name) || !name.contains(".");
            }
        });
    }
}
