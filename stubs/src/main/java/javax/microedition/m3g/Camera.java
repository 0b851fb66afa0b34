// Stand-in for JSR-184 (M3G), which no registry serves: only the members the game calls. It stores
// what it is given and renders nothing.
package javax.microedition.m3g;

public class Camera extends Node {
}
