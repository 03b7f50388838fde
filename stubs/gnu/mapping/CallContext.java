// Stand-in for Kawa 1.x's gnu.mapping.CallContext: where a module's match stores the call.
package gnu.mapping;

public class CallContext {
    public Object proc;
    public int pc;
    public Object value1;
}
