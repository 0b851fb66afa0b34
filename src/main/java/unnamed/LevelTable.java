/*
 * Holds a fixed table of ten level records, built once from GameView properties, and answers
 * lookups by index. Index i reads keys prefixed Level(i/2+1)_(i%2+1), so the indices pair up as
 * two variants of five levels. Odd indices have secondVariant true, and the icon ids are 34 plus
 * 2i and 35 plus 2i. Every getter indexes the array directly, so a level outside 0 to 9 throws
 * ArrayIndexOutOfBoundsException; nextLevel is the only method that wraps.
 */
package unnamed;

public class LevelTable {
    /**
     * Created while the class initializes, which runs the constructor, so the first use of
     * LevelTable also triggers every GameView property read below.
     */
    private static final LevelTable instance = new LevelTable();
    /**
     * Static but written by the constructor. It is declared after instance and has no initializer;
     * an added initializer would run after the constructor in textual order and overwrite the
     * filled table.
     */
    private static LevelInfo[] levels;

    /**
     * Each record is an anonymous LevelInfo subclass whose instance initializer reads the integer
     * time limit and bonuses, and the float jump, wheelie and crash values, for its key prefix.
     */
    private LevelTable() {
        GameView.getInstance().getFloatProperty("Level1_1_jump_bonus");
        levels = new LevelInfo[] {
            new LevelInfo() {
                {
                    // Index 0, Level1_1 keys, icons 34 and 35. As a first variant, FallTracker
                    // pushes state 30 for it once a crash has settled.
                    this.secondVariant = false;
                    this.iconId = 34;
                    this.altIconId = 35;
                    this.timeLimit = GameView.getInstance().getIntProperty("Level1_1_time_limit");
                    this.jumpBonus = GameView.getInstance().getFloatProperty("Level1_1_jump_bonus");
                    this.wheelieBonus = GameView.getInstance().getFloatProperty("Level1_1_wheelie_bonus");
                    this.crashPenalty = GameView.getInstance().getFloatProperty("Level1_1_crash_penalty");
                    this.bonusAfter0Falls = GameView.getInstance().getIntProperty("Level1_1_main_event_bonus_after_0_falls");
                    this.bonusAfter1Falls = GameView.getInstance().getIntProperty("Level1_1_main_event_bonus_after_1_falls");
                    this.bonusAfter2Falls = GameView.getInstance().getIntProperty("Level1_1_main_event_bonus_after_2_falls");
                }
            },
            new LevelInfo() {
                {
                    // Index 1, Level1_2 keys, icons 36 and 37. As a second variant, FallTracker
                    // picks a state from the falls left, and since 1 is not level 0, three or more
                    // falls end in state 34.
                    this.secondVariant = true;
                    this.iconId = 36;
                    this.altIconId = 37;
                    this.timeLimit = GameView.getInstance().getIntProperty("Level1_2_time_limit");
                    this.jumpBonus = GameView.getInstance().getFloatProperty("Level1_2_jump_bonus");
                    this.wheelieBonus = GameView.getInstance().getFloatProperty("Level1_2_wheelie_bonus");
                    this.crashPenalty = GameView.getInstance().getFloatProperty("Level1_2_crash_penalty");
                    this.bonusAfter0Falls = GameView.getInstance().getIntProperty("Level1_2_main_event_bonus_after_0_falls");
                    this.bonusAfter1Falls = GameView.getInstance().getIntProperty("Level1_2_main_event_bonus_after_1_falls");
                    this.bonusAfter2Falls = GameView.getInstance().getIntProperty("Level1_2_main_event_bonus_after_2_falls");
                }
            },
            new LevelInfo() {
                {
                    // Index 2, first variant of the Level2 keys, icons 38 and 39; nextLevel(1)
                    // returns this index.
                    this.secondVariant = false;
                    this.iconId = 38;
                    this.altIconId = 39;
                    this.timeLimit = GameView.getInstance().getIntProperty("Level2_1_time_limit");
                    this.jumpBonus = GameView.getInstance().getFloatProperty("Level2_1_jump_bonus");
                    this.wheelieBonus = GameView.getInstance().getFloatProperty("Level2_1_wheelie_bonus");
                    this.crashPenalty = GameView.getInstance().getFloatProperty("Level2_1_crash_penalty");
                    this.bonusAfter0Falls = GameView.getInstance().getIntProperty("Level2_1_main_event_bonus_after_0_falls");
                    this.bonusAfter1Falls = GameView.getInstance().getIntProperty("Level2_1_main_event_bonus_after_1_falls");
                    this.bonusAfter2Falls = GameView.getInstance().getIntProperty("Level2_1_main_event_bonus_after_2_falls");
                }
            },
            new LevelInfo() {
                {
                    // Index 3, Level2_2 keys, icons 40 and 41, second variant. For example,
                    // getMainEventBonus(3, 1) returns the value read from
                    // Level2_2_main_event_bonus_after_1_falls here.
                    this.secondVariant = true;
                    this.iconId = 40;
                    this.altIconId = 41;
                    this.timeLimit = GameView.getInstance().getIntProperty("Level2_2_time_limit");
                    this.jumpBonus = GameView.getInstance().getFloatProperty("Level2_2_jump_bonus");
                    this.wheelieBonus = GameView.getInstance().getFloatProperty("Level2_2_wheelie_bonus");
                    this.crashPenalty = GameView.getInstance().getFloatProperty("Level2_2_crash_penalty");
                    this.bonusAfter0Falls = GameView.getInstance().getIntProperty("Level2_2_main_event_bonus_after_0_falls");
                    this.bonusAfter1Falls = GameView.getInstance().getIntProperty("Level2_2_main_event_bonus_after_1_falls");
                    this.bonusAfter2Falls = GameView.getInstance().getIntProperty("Level2_2_main_event_bonus_after_2_falls");
                }
            },
            new LevelInfo() {
                {
                    // Index 4, Level3_1 keys, icons 42 and 43; first variant, so
                    // isSecondVariant(4) is false.
                    this.secondVariant = false;
                    this.iconId = 42;
                    this.altIconId = 43;
                    this.timeLimit = GameView.getInstance().getIntProperty("Level3_1_time_limit");
                    this.jumpBonus = GameView.getInstance().getFloatProperty("Level3_1_jump_bonus");
                    this.wheelieBonus = GameView.getInstance().getFloatProperty("Level3_1_wheelie_bonus");
                    this.crashPenalty = GameView.getInstance().getFloatProperty("Level3_1_crash_penalty");
                    this.bonusAfter0Falls = GameView.getInstance().getIntProperty("Level3_1_main_event_bonus_after_0_falls");
                    this.bonusAfter1Falls = GameView.getInstance().getIntProperty("Level3_1_main_event_bonus_after_1_falls");
                    this.bonusAfter2Falls = GameView.getInstance().getIntProperty("Level3_1_main_event_bonus_after_2_falls");
                }
            },
            new LevelInfo() {
                {
                    // Index 5, Level3_2 keys, icons 44 and 45, second variant; getTimeLimit(5)
                    // returns the integer read from Level3_2_time_limit.
                    this.secondVariant = true;
                    this.iconId = 44;
                    this.altIconId = 45;
                    this.timeLimit = GameView.getInstance().getIntProperty("Level3_2_time_limit");
                    this.jumpBonus = GameView.getInstance().getFloatProperty("Level3_2_jump_bonus");
                    this.wheelieBonus = GameView.getInstance().getFloatProperty("Level3_2_wheelie_bonus");
                    this.crashPenalty = GameView.getInstance().getFloatProperty("Level3_2_crash_penalty");
                    this.bonusAfter0Falls = GameView.getInstance().getIntProperty("Level3_2_main_event_bonus_after_0_falls");
                    this.bonusAfter1Falls = GameView.getInstance().getIntProperty("Level3_2_main_event_bonus_after_1_falls");
                    this.bonusAfter2Falls = GameView.getInstance().getIntProperty("Level3_2_main_event_bonus_after_2_falls");
                }
            },
            new LevelInfo() {
                {
                    // Index 6, Level4_1 keys, icons 46 and 47, first variant; getIconId(6) gives
                    // 46 and getAltIconId(6) gives 47.
                    this.secondVariant = false;
                    this.iconId = 46;
                    this.altIconId = 47;
                    this.timeLimit = GameView.getInstance().getIntProperty("Level4_1_time_limit");
                    this.jumpBonus = GameView.getInstance().getFloatProperty("Level4_1_jump_bonus");
                    this.wheelieBonus = GameView.getInstance().getFloatProperty("Level4_1_wheelie_bonus");
                    this.crashPenalty = GameView.getInstance().getFloatProperty("Level4_1_crash_penalty");
                    this.bonusAfter0Falls = GameView.getInstance().getIntProperty("Level4_1_main_event_bonus_after_0_falls");
                    this.bonusAfter1Falls = GameView.getInstance().getIntProperty("Level4_1_main_event_bonus_after_1_falls");
                    this.bonusAfter2Falls = GameView.getInstance().getIntProperty("Level4_1_main_event_bonus_after_2_falls");
                }
            },
            new LevelInfo() {
                {
                    // Index 7, Level4_2 keys, icons 48 and 49, second variant; its crash penalty
                    // is read as a float, unlike the integer bonuses.
                    this.secondVariant = true;
                    this.iconId = 48;
                    this.altIconId = 49;
                    this.timeLimit = GameView.getInstance().getIntProperty("Level4_2_time_limit");
                    this.jumpBonus = GameView.getInstance().getFloatProperty("Level4_2_jump_bonus");
                    this.wheelieBonus = GameView.getInstance().getFloatProperty("Level4_2_wheelie_bonus");
                    this.crashPenalty = GameView.getInstance().getFloatProperty("Level4_2_crash_penalty");
                    this.bonusAfter0Falls = GameView.getInstance().getIntProperty("Level4_2_main_event_bonus_after_0_falls");
                    this.bonusAfter1Falls = GameView.getInstance().getIntProperty("Level4_2_main_event_bonus_after_1_falls");
                    this.bonusAfter2Falls = GameView.getInstance().getIntProperty("Level4_2_main_event_bonus_after_2_falls");
                }
            },
            new LevelInfo() {
                {
                    // Index 8, Level5_1 keys, icons 50 and 51, first variant.
                    this.secondVariant = false;
                    this.iconId = 50;
                    this.altIconId = 51;
                    this.timeLimit = GameView.getInstance().getIntProperty("Level5_1_time_limit");
                    this.jumpBonus = GameView.getInstance().getFloatProperty("Level5_1_jump_bonus");
                    this.wheelieBonus = GameView.getInstance().getFloatProperty("Level5_1_wheelie_bonus");
                    this.crashPenalty = GameView.getInstance().getFloatProperty("Level5_1_crash_penalty");
                    this.bonusAfter0Falls = GameView.getInstance().getIntProperty("Level5_1_main_event_bonus_after_0_falls");
                    this.bonusAfter1Falls = GameView.getInstance().getIntProperty("Level5_1_main_event_bonus_after_1_falls");
                    this.bonusAfter2Falls = GameView.getInstance().getIntProperty("Level5_1_main_event_bonus_after_2_falls");
                }
            },
            new LevelInfo() {
                {
                    // Index 9, the last entry: Level5_2 keys, icons 52 and 53, second variant.
                    // nextLevel(9) wraps back to index 0.
                    this.secondVariant = true;
                    this.iconId = 52;
                    this.altIconId = 53;
                    this.timeLimit = GameView.getInstance().getIntProperty("Level5_2_time_limit");
                    this.jumpBonus = GameView.getInstance().getFloatProperty("Level5_2_jump_bonus");
                    this.wheelieBonus = GameView.getInstance().getFloatProperty("Level5_2_wheelie_bonus");
                    this.crashPenalty = GameView.getInstance().getFloatProperty("Level5_2_crash_penalty");
                    this.bonusAfter0Falls = GameView.getInstance().getIntProperty("Level5_2_main_event_bonus_after_0_falls");
                    this.bonusAfter1Falls = GameView.getInstance().getIntProperty("Level5_2_main_event_bonus_after_1_falls");
                    this.bonusAfter2Falls = GameView.getInstance().getIntProperty("Level5_2_main_event_bonus_after_2_falls");
                }
            }
        };
    }

    public static LevelTable getInstance() {
        return instance;
    }

    /**
     * Valid for 0 to 9. For index i the result is 34 plus 2i, so 7 gives 48.
     */
    public int getIconId(int level) {
        return levels[level].iconId;
    }

    /**
     * One more than getIconId for the same index in all ten records, from 35 to 53.
     */
    public int getAltIconId(int level) {
        return levels[level].altIconId;
    }

    /**
     * Integer read from the level's time_limit property, returned with no unit conversion.
     */
    public int getTimeLimit(int level) {
        return levels[level].timeLimit;
    }

    public float getJumpBonus(int level) {
        return levels[level].jumpBonus;
    }

    /**
     * Float read per level. The jump, crash and wheelie getters return their stored values with no
     * scaling.
     */
    public float getCrashPenalty(int level) {
        return levels[level].crashPenalty;
    }

    public float getWheelieBonus(int level) {
        return levels[level].wheelieBonus;
    }

    /**
     * Falls 0 and 1 pick their own values. 2, any higher count and any negative count all return
     * the after-2-falls value, so 5 falls on index 0 give Level1_1_main_event_bonus_after_2_falls.
     */
    public int getMainEventBonus(int level, int falls) {
        switch (falls) {
            case 0:
                return levels[level].bonusAfter0Falls;
            case 1:
                return levels[level].bonusAfter1Falls;
            default:
                return levels[level].bonusAfter2Falls;
        }
    }

    /**
     * FallTracker reads this for the ScoreStore level to choose between pushing state 30 and
     * resetting by the falls left.
     */
    public boolean isSecondVariant(int level) {
        return levels[level].secondVariant;
    }

    /**
     * Wraps at the end of the table: 8 gives 9, and 9 or more gives 0. A negative level is not
     * clamped, so -1 gives 0 and -5 gives -4.
     */
    public int nextLevel(int level) {
        if (level >= levels.length - 1) {
            return 0;
        }
        return level + 1;
    }

    /**
     * Plain record. It is non-static, so each anonymous subclass in the constructor is bound to
     * the LevelTable being built.
     */
    private class LevelInfo {
        public boolean secondVariant;
        public int iconId;
        public int altIconId;
        public float jumpBonus;
        public float crashPenalty;
        public float wheelieBonus;
        public int timeLimit;
        public int bonusAfter0Falls;
        public int bonusAfter1Falls;
        public int bonusAfter2Falls;
    }
}
