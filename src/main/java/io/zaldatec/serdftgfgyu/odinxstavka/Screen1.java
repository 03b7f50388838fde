/*
 * Builds a screen of a label, a list view and two web components, and handles each web component's
 * text response. $define must run first: it registers the components in the runtime's form
 * environment, where every later runtime call finds its component by symbol. Each GotText handler
 * decodes the body into a map through its own Web component, stores the map on a new frame, and
 * has the runtime run one of that frame's procedures over the range.
 */
package io.zaldatec.serdftgfgyu.odinxstavka;

import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.Web;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;

/**
 * The app's screen. Each Web response fills the items dictionary of a fresh frame, whose handler
 * then runs for each number from 1 to 5 by 1.
 */
public class Screen1 {
    /**
     * In the runtime here, the form environment is a HashMap and SimpleSymbol keeps Object's
     * equals. A component is therefore found only through the same symbol object it was registered
     * with: Web1 is reached through Lit0, not through a new SimpleSymbol("Web1").
     */
    static final SimpleSymbol Lit0 = new SimpleSymbol("Web1");
    static final SimpleSymbol Lit1 = new SimpleSymbol("Web2");
    static final SimpleSymbol Lit2 = new SimpleSymbol("JsonTextDecodeWithDictionaries");
    static final SimpleSymbol Lit24 = new SimpleSymbol("ListView1");
    static final SimpleSymbol Lit72 = new SimpleSymbol("Label1");
    static final SimpleSymbol Lit73 = new SimpleSymbol("Text");
    static final SimpleSymbol Lit78 = new SimpleSymbol("text");
    static final SimpleSymbol Lit79 = new SimpleSymbol("key");
    static final SimpleSymbol Lit80 = new SimpleSymbol("any");
    static final SimpleSymbol Lit81 = new SimpleSymbol("boolean");
    static final SimpleSymbol Lit84 = new SimpleSymbol("number");
    static final SimpleSymbol Lit86 = new SimpleSymbol("items");
    static final SimpleSymbol Lit97 = new SimpleSymbol("AddItem");
    /** Argument types of each primitive or component call, one list per call site. */
    static final LList Lit3 = LList.list1(Lit78);
    /**
     * Each list lines up with a call's arguments by position. runtime.coerce turns a "text"
     * argument into its display string and passes "key", "any" and "boolean" arguments unchanged.
     * A (key any any) list matches the key, dictionary, default order that yail-dictionary-lookup
     * reads.
     */
    static final LList Lit85 = LList.list2(Lit78, Lit78);
    static final LList Lit87 = LList.list3(Lit79, Lit80, Lit80);
    static final LList Lit88 = LList.list1(Lit78);
    static final LList Lit89 = LList.list1(Lit81);
    static final LList Lit90 = LList.list2(Lit78, Lit78);
    static final LList Lit91 = LList.list3(Lit79, Lit80, Lit80);
    static final LList Lit92 = LList.list1(Lit78);
    static final LList Lit93 = LList.list1(Lit81);
    static final LList Lit94 = LList.list2(Lit78, Lit78);
    static final LList Lit95 = LList.list3(Lit79, Lit80, Lit80);
    static final LList Lit96 = LList.list2(Lit78, Lit78);
    static final LList Lit98 = LList.list2(Lit78, Lit78);
    static final LList Lit99 = LList.list3(Lit79, Lit80, Lit80);
    static final LList Lit100 = LList.list2(Lit78, Lit78);
    static final LList Lit101 = LList.list3(Lit79, Lit80, Lit80);
    static final LList Lit102 = LList.list3(Lit78, Lit78, Lit78);
    static final LList Lit105 = LList.list2(Lit78, Lit78);
    static final LList Lit106 = LList.list3(Lit79, Lit80, Lit80);
    static final LList Lit107 = LList.list1(Lit78);
    static final LList Lit108 = LList.list1(Lit81);
    static final LList Lit109 = LList.list2(Lit78, Lit78);
    static final LList Lit110 = LList.list3(Lit79, Lit80, Lit80);
    static final LList Lit111 = LList.list1(Lit78);
    static final LList Lit112 = LList.list1(Lit81);
    static final LList Lit113 = LList.list2(Lit78, Lit78);
    static final LList Lit114 = LList.list3(Lit79, Lit80, Lit80);
    static final LList Lit115 = LList.list2(Lit78, Lit78);
    static final LList Lit116 = LList.list2(Lit78, Lit78);
    static final LList Lit117 = LList.list3(Lit79, Lit80, Lit80);
    static final LList Lit118 = LList.list2(Lit78, Lit78);
    static final LList Lit119 = LList.list3(Lit79, Lit80, Lit80);
    static final LList Lit120 = LList.list3(Lit78, Lit78, Lit78);

    /**
     * Public because the tests read ListView1 and Label1 straight from the screen.
     */
    public Label Label1;
    public ListView ListView1;
    public Web Web1;
    public Web Web2;

    /**
     * Creates the components and adds each to the form environment under its name, where the
     * frames find them.
     */
    public void $define() {
        this.Label1 = new Label();
        // Registering the same symbol again replaces the entry, so each name belongs to the screen
        // whose $define ran last.
        runtime.addToFormEnvironment(Lit72, this.Label1);
        this.ListView1 = new ListView();
        runtime.addToFormEnvironment(Lit24, this.ListView1);
        this.Web1 = new Web();
        runtime.addToFormEnvironment(Lit0, this.Web1);
        this.Web2 = new Web();
        runtime.addToFormEnvironment(Lit1, this.Web2);
    }

    /**
     * Only responseContent is used; the URL, status code and content type are never checked.
     */
    public void Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
        // A new frame for each call keeps this response's items apart from earlier ones.
        Screen1$frame0 frame = new Screen1$frame0();
        // Lit3 coerces the body to text before Web1 decodes it into a map keyed by the JSON names.
        frame.$items = runtime.callComponentMethod(Lit0, Lit2, LList.list1(responseContent), Lit3);
        // items is set first because the frame's procedure looks up entries in it.
        runtime.yailForRange(frame.lambda$Fn12, 1, 5, 1);
    }

    public void Web2$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
        Screen1$frame2 frame = new Screen1$frame2();
        // Web2 decodes here, and frame2's procedure runs. Per the tests, it lists every number and
        // fills absent keys with defaults.
        frame.$items = runtime.callComponentMethod(Lit1, Lit2, LList.list1(responseContent), Lit3);
        runtime.yailForRange(frame.lambda$Fn17, 1, 5, 1);
    }
}
