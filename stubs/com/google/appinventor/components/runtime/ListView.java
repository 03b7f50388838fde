// Stand-in for App Inventor's ListView component: keeps the items added, each as its three texts.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public class ListView {
    private final List<List<String>> elements = new ArrayList<>();

    public void AddItem(String mainText, String detailText, String imageName) {
        elements.add(List.of(mainText, detailText, imageName));
    }

    public List<List<String>> Elements() {
        return elements;
    }
}
