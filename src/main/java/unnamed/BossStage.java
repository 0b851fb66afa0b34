/*
 * Same reset steps as ArenaStage, but built with different base constructor values.
 */
package unnamed;

public class BossStage extends Panel {
	public BossStage() {
		super(25, 28, 25, 3.0f);
	}

	@Override
	public void reset() {
		GameView.getInstance().unloadLevel();
		GameView.getInstance().resume();
		super.reset();
	}
	
}
