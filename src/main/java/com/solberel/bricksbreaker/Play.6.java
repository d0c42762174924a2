package com.solberel.bricksbreaker;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.TmxMapLoader;

/**
 * loadLevel turns the number in LevelPage.level into a loaded map plus a set of flags and counts.
 * The flags and counts are static and shared by all Play instances. tiledMap, mm and ss belong to
 * each instance.
 */
public class Play extends GameStates {
    /**
     * These are static, so their values outlive any single Play instance. loadLevel sets at most
     * one of these four per level, and never one of them together with isBricks. noOfJelly is
     * written on every level that sets isJelly, with values from 1 to 4.
     */
    public static boolean isWood, isSand, isIce, isJelly;
    public static int noOfJelly;

    /**
     * Per level, loadLevel sets exactly one of isRectangle or isCircle, and exactly one of isLife
     * or isTime. It sets at most one of isBricks, isDiamond, isElephant, isDog, isLion, isFish,
     * isBomb and isBird; ice and jelly levels set none of them. isShip is set alongside some of
     * these and never on its own.
     */
    public static boolean isBricks, isLife, isTime, isCircle, isRectangle, isDiamond, isElephant, isDog, isLion, isFish, isShip, isBomb, isBird;
    /**
     * Every level sets this to 5, timed levels included, so it is written even when isTime is
     * chosen instead of isLife.
     */
    public static int life;
    /**
     * These are instance fields, unlike the static flags. They are written only on levels that set
     * isTime, and otherwise keep their previous values. Every timed level writes both, even when
     * ss is 0, as on levels 10 and 11. Across the levels, mm runs from 0 to 6 and ss from 0 to 50.
     */
    public int mm, ss;
    /**
     * Each count is written only on a level that sets the matching flag, for example noOfDog with
     * isDog. Every level with that flag writes it. Written values range from 1 to 5, with noOfBomb
     * at 5 on levels 50 and 68. On levels that do not write a count, it keeps its earlier value.
     */
    public static int noOfElephant, noOfDog, noOfLion, noOfFish, noOfBomb;
    /**
     * This is assigned only when the load succeeds. A failed load, or a level number with no
     * branch, leaves the earlier value in place.
     */
    public TiledMap tiledMap;
    /**
     * Inside each catch block in loadLevel, the exception variable is also named e and hides this
     * field.
     */
    public ParticleEffect e;

    /*
     * Loads the tiled map for the selected level and sets the obstacle,
     * life and timer flags for that level.
     */
    public void loadLevel() {
        // Each branch only sets flags to true and never clears one. Counts and mm and ss are
        // written only in the branches that use them. The flags and counts are static, so values
        // from a level loaded earlier remain unless something resets them before this runs. A
        // level number outside 1 to 85 matches no branch: nothing is written and no map is loaded.
        // The tests are exact equality, so branch order does not change which branch runs.
        if (LevelPage.level == 1) {
            // Assignments inside a branch are independent writes, and none reads another, so their
            // order within the branch does not matter.
            isRectangle = true;
            isBricks = true;
            life = 5;
            isShip = true;
            isLife = true;
            // Every flag, count and life value in this branch is written before the load is tried.
            // A failed load still leaves them set for this level.
            try {
                // TmxMapLoader's default resolver reads internal files, so the name is relative to
                // the assets root. A new loader is created on every call.
                tiledMap = new TmxMapLoader().load("level_1.tmx");
            } catch (Exception e) {
                // The exception's text is appended right after the fixed file name, with no
                // separator.
                System.out.println("Cannot find file: level/level1.tmx" + e);
                // Gdx.app.exit() only asks the application to shut down. loadLevel still returns
                // normally, and tiledMap keeps whatever it held before the failed load. Code that
                // runs right after this call sees that earlier value until the exit takes effect.
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 2) {
            isRectangle = true;
            isBricks = true;
            life = 5;
            isShip = true;
            isLife = true;
            try {
                tiledMap = new TmxMapLoader().load("level_2.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level2.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 3) {
            isRectangle = true;
            isBricks = true;
            life = 5;
            isShip = true;
            isLife = true;
            try {
                tiledMap = new TmxMapLoader().load("level_3.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level3.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 4) {
            // The circle brick levels, 4 and 8, do not set isShip. Every rectangle brick level
            // does.
            isCircle = true;
            isBricks = true;
            life = 5;
            isLife = true;
            try {
                // Level 4 loads level_10.tmx. Level numbers and map file numbers are separate
                // sequences, so the file name cannot be derived from LevelPage.level. Level 9, for
                // example, loads level_4.tmx, and level 85 loads level_100.tmx. Moving a level
                // means moving its whole branch, including this string.
                tiledMap = new TmxMapLoader().load("level_10.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level10.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 5) {
            isRectangle = true;
            isBricks = true;
            life = 5;
            isShip = true;
            isLife = true;
            try {
                tiledMap = new TmxMapLoader().load("level_5.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level5.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 6) {
            isRectangle = true;
            // Ice levels set isIce in place of isBricks. All of them also set isShip except level
            // 47, the circle ice level.
            isIce = true;
            life = 5;
            isShip = true;
            isLife = true;
            try {
                tiledMap = new TmxMapLoader().load("level_11.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level11.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 7) {
            isRectangle = true;
            isBricks = true;
            life = 5;
            isShip = true;
            // This is the first timed level. isTime replaces isLife here, and mm and ss are
            // written alongside it.
            isTime = true;
            mm = 2;
            ss = 20;
            try {
                tiledMap = new TmxMapLoader().load("level_8.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level8.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 8) {
            isCircle = true;
            isBricks = true;
            life = 5;
            isTime = true;
            mm = 1;
            ss = 30;
            try {
                tiledMap = new TmxMapLoader().load("level_9.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level9.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 9) {
            isRectangle = true;
            isBricks = true;
            life = 5;
            isShip = true;
            isLife = true;
            try {
                tiledMap = new TmxMapLoader().load("level_4.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level4.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 10) {
            isRectangle = true;
            isBricks = true;
            life = 5;
            isShip = true;
            isTime = true;
            mm = 6;
            // ss is written as 0 rather than left alone, so a value from an earlier timed level
            // cannot carry over into this one.
            ss = 0;
            try {
                tiledMap = new TmxMapLoader().load("level_7.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level7.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 11) {
            isRectangle = true;
            isBricks = true;
            life = 5;
            isShip = true;
            isTime = true;
            mm = 4;
            ss = 0;
            try {
                tiledMap = new TmxMapLoader().load("level_6.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level6.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 12) {
            isRectangle = true;
            isDiamond = true;
            life = 5;
            // Every diamond level sets isSand except level 26.
            isSand = true;
            isLife = true;
            try {
                tiledMap = new TmxMapLoader().load("level_21.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level21.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 13) {
            isRectangle = true;
            isDiamond = true;
            life = 5;
            isSand = true;
            isTime = true;
            mm = 1;
            ss = 50;
            try {
                tiledMap = new TmxMapLoader().load("level_26.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level26.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 14) {
            isRectangle = true;
            isDog = true;
            life = 5;
            // Dog levels set noOfDog from 1 to 4, with 4 only on level 49. All of them set isWood
            // except the circle dog levels 44 and 51.
            noOfDog = 1;
            isWood = true;
            isLife = true;
            try {
                tiledMap = new TmxMapLoader().load("level_51.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level51.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 15) {
            isRectangle = true;
            // Bird levels write no count field, and every one of them sets isWood.
            isBird = true;
            life = 5;
            isWood = true;
            isTime = true;
            mm = 1;
            ss = 0;
            try {
                tiledMap = new TmxMapLoader().load("level_36.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level36.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 16) {
            isRectangle = true;
            isFish = true;
            life = 5;
            // Fish levels write noOfFish from 1 to 3, and every one of them sets isShip, circle
            // fish levels included.
            noOfFish = 1;
            isShip = true;
            isLife = true;
            try {
                tiledMap = new TmxMapLoader().load("level_41.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level41.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 17) {
            isRectangle = true;
            isFish = true;
            life = 5;
            noOfFish = 1;
            isShip = true;
            isTime = true;
            // mm is 0 here, so only ss is nonzero. The same holds on levels 28, 36, 40, 41, 47,
            // 48, 56, 69, 73 and 77.
            mm = 0;
            ss = 30;
            try {
                tiledMap = new TmxMapLoader().load("level_46.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level46.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 18) {
            isRectangle = true;
            isDog = true;
            life = 5;
            noOfDog = 2;
            isWood = true;
            isTime = true;
            mm = 2;
            ss = 10;
            try {
                tiledMap = new TmxMapLoader().load("level_56.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level56.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 19) {
            isRectangle = true;
            isIce = true;
            life = 5;
            isShip = true;
            isLife = true;
            try {
                tiledMap = new TmxMapLoader().load("level_13.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level13.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 20) {
            isRectangle = true;
            isDiamond = true;
            life = 5;
            isSand = true;
            isLife = true;
            try {
                tiledMap = new TmxMapLoader().load("level_22.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level22.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 21) {
            isRectangle = true;
            isLion = true;
            life = 5;
            // Lion levels write noOfLion from 1 to 3, with 3 only on level 59, and every one of
            // them sets isWood.
            noOfLion = 2;
            isWood = true;
            isTime = true;
            mm = 1;
            ss = 30;
            try {
                tiledMap = new TmxMapLoader().load("level_66.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level66.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 22) {
            isCircle = true;
            isFish = true;
            life = 5;
            noOfFish = 1;
            isShip = true;
            isLife = true;
            try {
                tiledMap = new TmxMapLoader().load("level_49.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level49.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 23) {
            isRectangle = true;
            isIce = true;
            life = 5;
            isShip = true;
            isLife = true;
            try {
                tiledMap = new TmxMapLoader().load("level_14.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level14.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 24) {
            isRectangle = true;
            isDiamond = true;
            life = 5;
            isSand = true;
            isTime = true;
            mm = 1;
            ss = 0;
            try {
                tiledMap = new TmxMapLoader().load("level_27.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level27.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 25) {
            isRectangle = true;
            isDiamond = true;
            life = 5;
            isSand = true;
            isTime = true;
            mm = 1;
            ss = 0;
            try {
                tiledMap = new TmxMapLoader().load("level_28.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level28.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 26) {
            isCircle = true;
            isDiamond = true;
            life = 5;
            isLife = true;
            try {
                tiledMap = new TmxMapLoader().load("level_30.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level30.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 27) {
            isRectangle = true;
            isBird = true;
            life = 5;
            isWood = true;
            isTime = true;
            mm = 1;
            ss = 30;
            try {
                tiledMap = new TmxMapLoader().load("level_37.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level37.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 28) {
            isRectangle = true;
            isElephant = true;
            isTime = true;
            mm = 0;
            ss = 35;
            life = 5;
            // Elephant levels write noOfElephant as 1 or 2, and every one of them sets isWood.
            noOfElephant = 1;

            isWood = true;
            try {
                tiledMap = new TmxMapLoader().load("level_76.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level76.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 29) {
            isRectangle = true;
            isIce = true;
            life = 5;
            isShip = true;
            isTime = true;
            mm = 1;
            ss = 20;
            try {
                tiledMap = new TmxMapLoader().load("level_16.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level16.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 30) {
            isCircle = true;
            isBird = true;
            life = 5;

            isWood = true;
            isTime = true;
            mm = 1;
            ss = 0;
            try {
                tiledMap = new TmxMapLoader().load("level_40.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level40.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 31) {
            isRectangle = true;
            isFish = true;
            life = 5;
            noOfFish = 1;

            isShip = true;
            isLife = true;
            try {
                tiledMap = new TmxMapLoader().load("level_44.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level44.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 32) {
            isRectangle = true;
            isBird = true;
            life = 5;

            isWood = true;
            isLife = true;
            try {
                tiledMap = new TmxMapLoader().load("level_33.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level33.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 33) {
            isCircle = true;
            isBird = true;
            life = 5;

            isWood = true;
            isLife = true;
            try {
                tiledMap = new TmxMapLoader().load("level_39.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level39.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 34) {
            isRectangle = true;
            isIce = true;
            life = 5;
            isShip = true;
            isTime = true;
            mm = 1;
            ss = 50;
            try {
                tiledMap = new TmxMapLoader().load("level_17.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level17.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 35) {
            isRectangle = true;
            isBomb = true;
            isLife = true;
            life = 5;

            // Bomb levels write noOfBomb from 1 to 5, and every one of them sets isSand.
            noOfBomb = 3;
            isSand = true;

            try {
                tiledMap = new TmxMapLoader().load("level_81.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level81.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 36) {
            isRectangle = true;
            isBird = true;
            life = 5;

            isWood = true;
            isTime = true;
            mm = 0;
            ss = 50;
            try {
                tiledMap = new TmxMapLoader().load("level_38.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level38.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 37) {
            isRectangle = true;
            isFish = true;
            life = 5;
            noOfFish = 3;

            isShip = true;
            isLife = true;
            try {
                tiledMap = new TmxMapLoader().load("level_45.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level45.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 38) {
            isRectangle = true;
            isIce = true;
            life = 5;
            isShip = true;
            isTime = true;
            mm = 1;
            ss = 40;
            try {
                tiledMap = new TmxMapLoader().load("level_18.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level18.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 39) {
            isRectangle = true;
            isJelly = true;

            isLife = true;
            life = 5;
            // Jelly levels set isShip and use no ground flag other than isJelly.
            noOfJelly = 3;
            isShip = true;

            try {
                tiledMap = new TmxMapLoader().load("level_91.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level91.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 40) {
            isRectangle = true;
            isJelly = true;

            isTime = true;
            mm = 0;
            ss = 50;
            life = 5;
            noOfJelly = 1;

            isShip = true;
            try {
                tiledMap = new TmxMapLoader().load("level_98.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level98.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 41) {
            isCircle = true;
            isFish = true;
            life = 5;
            noOfFish = 1;

            isShip = true;

            isTime = true;
            mm = 0;
            ss = 20;
            try {
                tiledMap = new TmxMapLoader().load("level_50.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level50.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 42) {
            isRectangle = true;
            isIce = true;
            life = 5;
            isShip = true;
            isLife = true;
            try {
                tiledMap = new TmxMapLoader().load("level_15.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level15.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 43) {
            isRectangle = true;
            isDog = true;
            life = 5;
            noOfDog = 2;
            isWood = true;
            isLife = true;
            try {
                tiledMap = new TmxMapLoader().load("level_52.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level52.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 44) {
            isCircle = true;
            // This is a circle dog level, and like level 51 it does not set isWood.
            isDog = true;
            life = 5;
            noOfDog = 1;

            isLife = true;
            try {
                tiledMap = new TmxMapLoader().load("level_59.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level59.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 45) {
            isRectangle = true;
            isElephant = true;

            isLife = true;
            life = 5;
            noOfElephant = 2;

            isWood = true;
            try {
                tiledMap = new TmxMapLoader().load("level_73.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level73.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 46) {
            isRectangle = true;
            isJelly = true;

            isLife = true;
            life = 5;
            noOfJelly = 3;
            isShip = true;

            try {
                tiledMap = new TmxMapLoader().load("level_93.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level93.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 47) {
            isCircle = true;
            isIce = true;
            life = 5;
            isTime = true;
            mm = 0;
            ss = 50;
            try {
                tiledMap = new TmxMapLoader().load("level_20.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level20.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 48) {
            isRectangle = true;
            isDog = true;
            life = 5;
            noOfDog = 2;

            isWood = true;
            isTime = true;
            mm = 0;
            ss = 20;
            try {
                tiledMap = new TmxMapLoader().load("level_57.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level57.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 49) {
            isRectangle = true;
            isDog = true;
            life = 5;
            noOfDog = 4;

            isWood = true;
            isLife = true;
            try {
                tiledMap = new TmxMapLoader().load("level_53.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level53.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 50) {
            isRectangle = true;
            isBomb = true;
            isLife = true;
            life = 5;

            noOfBomb = 5;
            isSand = true;
            try {
                tiledMap = new TmxMapLoader().load("level_83.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level83.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 51) {
            isCircle = true;
            isDog = true;
            life = 5;
            noOfDog = 2;

            isLife = true;
            try {
                tiledMap = new TmxMapLoader().load("level_60.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level60.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 52) {
            isRectangle = true;
            isDiamond = true;
            life = 5;

            isSand = true;
            isLife = true;
            try {
                tiledMap = new TmxMapLoader().load("level_25.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level25.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 53) {
            isRectangle = true;
            isLion = true;
            life = 5;
            noOfLion = 2;

            isWood = true;
            isLife = true;
            try {
                tiledMap = new TmxMapLoader().load("level_64.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level64.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 54) {
            isCircle = true;
            isLion = true;
            life = 5;
            noOfLion = 2;

            isWood = true;
            isLife = true;
            try {
                tiledMap = new TmxMapLoader().load("level_69.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level69.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 55) {
            isRectangle = true;
            isDiamond = true;
            life = 5;

            isSand = true;
            isLife = true;
            try {
                tiledMap = new TmxMapLoader().load("level_24.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level24.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 56) {
            isRectangle = true;
            isLion = true;
            life = 5;
            noOfLion = 1;

            isWood = true;
            isTime = true;
            mm = 0;
            ss = 20;
            try {
                tiledMap = new TmxMapLoader().load("level_67.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level67.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 57) {
            isRectangle = true;
            isBomb = true;

            isTime = true;
            mm = 2;
            ss = 40;
            life = 5;

            noOfBomb = 2;
            isSand = true;
            try {
                tiledMap = new TmxMapLoader().load("level_87.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level87.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 58) {
            isRectangle = true;
            isBomb = true;
            isLife = true;
            life = 5;

            noOfBomb = 3;
            isSand = true;

            try {
                tiledMap = new TmxMapLoader().load("level_85.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level85.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 59) {
            isCircle = true;
            isLion = true;
            life = 5;
            noOfLion = 3;

            isWood = true;
            isLife = true;
            try {
                tiledMap = new TmxMapLoader().load("level_70.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level70.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 60) {
            isRectangle = true;
            isElephant = true;

            isLife = true;
            life = 5;
            noOfElephant = 1;

            isWood = true;
            try {
                tiledMap = new TmxMapLoader().load("level_72.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level72.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 61) {
            isRectangle = true;
            isBomb = true;

            isTime = true;
            mm = 2;
            ss = 50;
            life = 5;

            noOfBomb = 2;
            isSand = true;
            try {
                tiledMap = new TmxMapLoader().load("level_86.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level86.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 62) {
            isCircle = true;
            isJelly = true;

            isLife = true;
            life = 5;
            noOfJelly = 2;

            isShip = true;
            try {
                tiledMap = new TmxMapLoader().load("level_99.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level99.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 63) {
            isRectangle = true;
            isBird = true;
            life = 5;

            isWood = true;
            isLife = true;
            try {
                tiledMap = new TmxMapLoader().load("level_35.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level35.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 64) {
            isRectangle = true;
            isElephant = true;

            isTime = true;
            mm = 1;
            ss = 20;
            life = 5;
            noOfElephant = 1;

            isWood = true;
            try {
                tiledMap = new TmxMapLoader().load("level_78.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level78.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 65) {
            isRectangle = true;
            isBomb = true;

            isTime = true;
            mm = 3;
            ss = 0;
            life = 5;

            noOfBomb = 2;
            isSand = true;
            try {
                tiledMap = new TmxMapLoader().load("level_88.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level88.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 66) {
            isCircle = true;
            isElephant = true;

            isLife = true;
            life = 5;
            noOfElephant = 2;

            isWood = true;
            try {
                tiledMap = new TmxMapLoader().load("level_80.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level80.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 67) {
            isRectangle = true;
            isFish = true;
            life = 5;
            noOfFish = 3;

            isShip = true;
            isLife = true;
            try {
                tiledMap = new TmxMapLoader().load("level_42.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level42.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 68) {
            isRectangle = true;
            isBomb = true;
            isLife = true;
            life = 5;

            noOfBomb = 5;
            isSand = true;
            try {
                tiledMap = new TmxMapLoader().load("level_82.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level82.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 69) {
            isRectangle = true;
            isDog = true;
            life = 5;
            noOfDog = 1;

            isWood = true;
            isTime = true;
            mm = 0;
            ss = 50;
            try {
                tiledMap = new TmxMapLoader().load("level_58.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level58.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 70) {
            isRectangle = true;
            isBomb = true;
            isLife = true;
            life = 5;

            noOfBomb = 1;
            isSand = true;
            try {
                tiledMap = new TmxMapLoader().load("level_84.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level84.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 71) {
            isRectangle = true;
            isLion = true;
            life = 5;
            noOfLion = 1;

            isWood = true;
            isLife = true;
            try {
                tiledMap = new TmxMapLoader().load("level_65.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level65.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 72) {
            isRectangle = true;
            isDog = true;
            life = 5;
            noOfDog = 3;

            isWood = true;
            isLife = true;
            try {
                tiledMap = new TmxMapLoader().load("level_54.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level54.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 73) {
            isRectangle = true;
            isLion = true;
            life = 5;
            noOfLion = 2;

            isWood = true;
            isTime = true;
            mm = 0;
            ss = 50;
            try {
                tiledMap = new TmxMapLoader().load("level_68.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level68.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 74) {
            isRectangle = true;
            isElephant = true;

            isTime = true;
            mm = 2;
            ss = 10;
            life = 5;
            noOfElephant = 2;

            isWood = true;
            try {
                tiledMap = new TmxMapLoader().load("level_77.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level77.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 75) {
            isRectangle = true;
            isJelly = true;

            isLife = true;
            life = 5;
            noOfJelly = 1;

            isShip = true;
            try {
                tiledMap = new TmxMapLoader().load("level_95.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level95.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 76) {
            isCircle = true;
            isBomb = true;
            isLife = true;
            life = 5;

            noOfBomb = 1;
            isSand = true;
            try {
                tiledMap = new TmxMapLoader().load("level_90.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level90.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 77) {
            isRectangle = true;
            isFish = true;
            life = 5;
            noOfFish = 2;

            isShip = true;

            isTime = true;
            mm = 0;
            ss = 35;
            try {
                tiledMap = new TmxMapLoader().load("level_48.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level48.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 78) {
            isRectangle = true;
            isJelly = true;

            isLife = true;
            life = 5;
            noOfJelly = 2;

            isShip = true;
            try {
                tiledMap = new TmxMapLoader().load("level_92.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level92.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 79) {
            isRectangle = true;
            isDog = true;
            life = 5;
            noOfDog = 2;

            isWood = true;
            isLife = true;
            try {
                tiledMap = new TmxMapLoader().load("level_55.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level55.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 80) {
            isCircle = true;
            isBomb = true;
            isLife = true;
            life = 5;

            noOfBomb = 2;
            isSand = true;
            try {
                tiledMap = new TmxMapLoader().load("level_89.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level89.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 81) {
            isRectangle = true;
            isJelly = true;

            isLife = true;
            life = 5;
            noOfJelly = 4;

            isShip = true;
            try {
                tiledMap = new TmxMapLoader().load("level_96.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level96.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 82) {
            isRectangle = true;
            isJelly = true;

            isLife = true;
            life = 5;
            noOfJelly = 1;

            isShip = true;
            try {
                tiledMap = new TmxMapLoader().load("level_97.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level97.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 83) {
            isRectangle = true;
            isLion = true;
            life = 5;
            noOfLion = 1;

            isWood = true;
            isLife = true;
            try {
                tiledMap = new TmxMapLoader().load("level_61.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level61.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 84) {
            isRectangle = true;
            isElephant = true;

            isLife = true;
            life = 5;
            noOfElephant = 2;

            isWood = true;
            try {
                tiledMap = new TmxMapLoader().load("level_74.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level74.tmx" + e);
                Gdx.app.exit();
            }
        } else if (LevelPage.level == 85) {
            isCircle = true;
            isJelly = true;

            isLife = true;
            life = 5;
            noOfJelly = 2;

            isShip = true;
            try {
                // Level 85 is the highest level number handled in this chain.
                tiledMap = new TmxMapLoader().load("level_100.tmx");
            } catch (Exception e) {
                System.out.println("Cannot find file: level/level100.tmx" + e);
                Gdx.app.exit();
            }
        }
    }
}
