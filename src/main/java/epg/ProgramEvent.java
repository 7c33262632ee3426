/*
 * The two kinds of program transition passed to ProgramEventListener.
 */
package epg;

public enum ProgramEvent {
     PROGRAM_STARTED,
     PROGRAM_ENDED
}
