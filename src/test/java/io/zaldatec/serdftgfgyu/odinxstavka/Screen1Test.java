/*
 * Drives Screen1 through its GotText handlers on a JSON body, then checks what ListView1 and
 * Label1 hold. One further test runs a frame's procedure directly with items that is not a
 * dictionary.
 */
package io.zaldatec.serdftgfgyu.odinxstavka;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import org.junit.jupiter.api.Test;

class Screen1Test {
    private final Screen1 screen = new Screen1();

    Screen1Test() {
        // The form environment is static, so this call points the component names at this test's
        // fresh components before any handler runs.
        screen.$define();
    }

    /** Slot 1 has both entries, 3 only "i", 4 only "l", 2 and 5 neither. */
    @Test
    void web1ResponseListsEachSlotWithAnEntryAndStacksItsImages() throws Throwable {
        screen.Web1$GotText("web1", 200, "application/json", "{"
                + "\"t1\":\"One\",\"l1\":\"a\",\"i1\":\"one.png\",\"t2\":\"Two\",\"l2\":\"\",\"i2\":\"\","
                + "\"t3\":\"Three\",\"l3\":\"\",\"i3\":\"three.png\",\"t4\":\"Four\",\"l4\":\"b\",\"i4\":\"\","
                + "\"t5\":\"Five\",\"l5\":\"\",\"i5\":\"\"}");

        // Each element is number, title, image. Slot 4 keeps its empty i4 as the image.
        assertEquals(List.of(List.of("1", "One", "one.png"), List.of("3", "Three", "three.png"), List.of("4", "Four", "")),
                screen.ListView1.Elements());
        // Each image goes in front of the text so far: "one.png", then "three.png" + "one.png",
        // then slot 4 adds "".
        assertEquals("three.pngone.png", screen.Label1.Text());
    }

    /** Slots 2 to 5 are missing from the response, so each shows with the lookups' defaults. */
    @Test
    void web2ResponseShowsMissingSlotsWithTheirDefaults() throws Throwable {
        screen.Web2$GotText("web2", 200, "application/json", "{\"t1\":\"One\",\"l1\":\"a\",\"i1\":\"one.png\"}");

        assertEquals(List.of(List.of("1", "One", "one.png"), List.of("2", "not found", "info.png"),
                List.of("3", "not found", "info.png"), List.of("4", "not found", "info.png"),
                List.of("5", "not found", "info.png")), screen.ListView1.Elements());
        // Prepending puts slot 5's "not found" first and slot 1's "one.png" last.
        assertEquals("not foundnot foundnot foundnot foundone.png", screen.Label1.Text());
    }

    @Test
    void unboundItemsSignalsARuntimeError() {
        Screen1$frame0 frame = new Screen1$frame0();
        // A Package is not a Map, so the lookup has no dictionary to read.
        frame.$items = Screen1.class.getPackage();

        RuntimeException error = assertThrows(RuntimeException.class, () -> frame.lambda$Fn12.apply1(1));
        // The text is errorType + ": " + message, as runtime.signalRuntimeError joins them.
        assertEquals("Unbound Variable: The variable items is not bound in the current context", error.getMessage());
    }
}
