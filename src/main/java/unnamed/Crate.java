/*
 * Panel that only passes fixed values to the base constructor.
 */
package unnamed;

public class Crate extends Panel {
	public Crate() {
		super(23, 15, 23, 0.5f);
	}
}
