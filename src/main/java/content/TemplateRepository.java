/*
 * Reads the template data file from assets on first use and keeps two parallel string lists. Entry
 * i of images and entry i of templates come from the same JSON object. Both getters call load
 * first, and load returns at once after a load has succeeded.
 */
package content;

import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The photo templates, read from the app's data file assets/templates.json: each has the image
 * shown in the detail page and the template the camera page overlays, at the same index.
 */
public final class TemplateRepository {
    private static List<String> images;
    private static List<String> templates;

    private TemplateRepository() {
    }

    public static List<String> getImageUrlList() {
        load();
        return images;
    }

    public static List<String> getTemplateList() {
        load();
        return templates;
    }

    /**
     * Synchronized so that two first calls don't both parse the file. images serves as the loaded
     * flag, and it is assigned only after both lists are complete.
     */
    private static synchronized void load() {
        if (images != null) {
            return;
        }
        try (Reader reader = new InputStreamReader(Utils.getApp().getAssets().open("templates.json"),
                StandardCharsets.UTF_8)) {
            JsonArray array = JsonParser.parseReader(reader).getAsJsonArray();
            List<String> imageList = new ArrayList<>();
            List<String> templateList = new ArrayList<>();
            // Each element must be an object with "image" and "template" fields. If a field is
            // missing, get returns null and getAsString throws, so both lists stay null and the
            // next call tries the load again.
            for (JsonElement element : array) {
                imageList.add(element.getAsJsonObject().get("image").getAsString());
                templateList.add(element.getAsJsonObject().get("template").getAsString());
            }
            images = imageList;
            templates = templateList;
        } catch (IOException e) {
            // A missing or unreadable asset becomes an unchecked exception, so callers don't
            // declare IOException.
            throw new IllegalStateException("templates.json is missing", e);
        }
    }
}
