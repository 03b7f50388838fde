// Stand-in for App Inventor's Web component: only its JSON decoding, handed on to org.json.
package com.google.appinventor.components.runtime;

import org.json.JSONObject;

public class Web {
    public Object JsonTextDecodeWithDictionaries(String jsonText) {
        return new JSONObject(jsonText).toMap();
    }
}
