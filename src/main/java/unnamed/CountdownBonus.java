package unnamed;

// Panel that lowers the tries counter and picks the next panel from it
public class CountdownBonus extends Panel {
	public CountdownBonus() {
		super(24, 1, 26, 3.0f);
	}

	@Override
	public void complete() {
		// The tries are lowered first. A count of 2 becomes 1 and selects panel 25, and 1 becomes 0
		// and selects 17.
		ScoreStore.getInstance().setTries(ScoreStore.getInstance().getTries() - 1);
		if(ScoreStore.getInstance().getTries()<=0) {
			nextPanel=17;
		} else if(ScoreStore.getInstance().getTries()<=1) {
			nextPanel=25;
		} else {
			nextPanel=26;
		}
		// nextPanel must be set before the base completion uses it.
		super.complete();
	}
	
}
