/*
 * Stand-in for the B4A runtime's B4AClass: the base of a compiled B4A class module. Its ba is
 * public, so CallSub can find the BA of an instance that receives events.
 */
package anywheresoftware.b4a;

public class B4AClass {
    public abstract static class ImplB4AClass {
        public BA ba;
    }
}
