/*
 * Asks an implementer whether selecting or focusing is allowed for a direction value.
 */
package unnamed;

public interface Selectable {
    boolean canSelect(int direction);

    boolean canFocus(int direction);
}
