/*
 * Gives GUI setup two entry points: mainRegistry runs initialization and then registration, while
 * secondaryRegistry runs a separate registration step.
 */
package io.github.lannodex.morefurnaces.gui;

public class MFMGui{
    public static void mainRegistry(){
        initializeGui();
        registerGui();
    }

    public static void secondaryRegistry(){
        registerGui2();
    }

    private static void registerGui(){}

    private static void initializeGui(){}

    private static void registerGui2(){

    }
}
