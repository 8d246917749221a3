package standin;

/** What the platform's stand-in controls share, so that the Binder can bind and refresh them. */
public interface UIControl {

    /** Hands the control its binding once, before the first refresh. */
    void bind(Binder binder);

    /** Shows the bound value again: its value, expression and visibleWhen. */
    void refresh();

    /** The name it is bound to; a Component's own. */
    String getName();

    default String getCaption() {
        return null;
    }

    /** The names whose change refreshes this control; null for none. */
    default String[] getDepends() {
        return null;
    }
}
