/*
 * Panel whose reset unloads the level and resumes the game view first.
 */
package unnamed;

public class ArenaStage extends Panel {
	public ArenaStage() {
		super(26, 28, 24, 3.0f);
	}

	@Override
	public void reset() {
		GameView.getInstance().unloadLevel();
		GameView.getInstance().resume();
		super.reset();
	}
	
}
