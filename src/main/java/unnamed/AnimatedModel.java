package unnamed;

import javax.microedition.m3g.AnimationController;
import javax.microedition.m3g.World;

// Plays the level world's animation through a blender
public class AnimatedModel {
	private World scene;
	private AnimationBlender animator = new AnimationBlender();

	/**
	 * Returns false, leaving the blender untouched, when the level has no world or the controller
	 * id is not found.
	 */
	public boolean load() {
		// Get the animated world from the current level
		scene = Game.getInstance().getLevel().getWorld();
		if (scene == null) {
			return  false;
		}

		// the first animation frame depends on the level
		int start;
		switch (Game.getInstance().getLevel().getLevelIndex()) {
		case 0:
			start = 260;
			break;
		default:
			start = 240;
			break;
		}

		// Look up the animation controller by its user ID
		final int kControllerID = 382695060;
		AnimationController ac = (AnimationController) scene.find(kControllerID);
		if (ac == null) {
			return false;
		}
		
		// Start the animation and deactivate the blender
		int position = (int)CameraUtil.toTime(start);
		animator.start(position, ac, null);
		// The blender stays inactive after load until release activates it.
		animator.deactivate();
		return true;
	}

	/**
	 * Activates the blender and drops the world reference, so a later update needs load again.
	 */
	public void release() {
		animator.activate();
		scene = null;
	}

	public void onStateChange(int state) {
	}

	public void onPhaseChange(int phase) {
	}

	public void update(float oscillator) {
		// set the blending factor for the animator
		//   and apply it to the scene
		animator.setBlend(oscillator);
		// The time comes from the game loop, not from the start position.
		int position = GameLoop.getInstance().now();
		animate(position);
	}

	public void animate(int position) {
		// set the animator to the current position in time
		animator.apply(position);
		// update the world's animated properties
		scene.animate(position);
		// render the scene
		Display2.getInstance().render(scene);
	}
}
