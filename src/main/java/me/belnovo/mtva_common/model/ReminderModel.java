/*
 * Stored reminder pairing an alarm time and an event time with a Gson JSON copy of the model it
 * was created for. Notification text is attached afterwards with withNotification. The no-argument
 * constructor leaves every field at its default.
 */
package me.belnovo.mtva_common.model;

import androidx.annotation.Keep;

import com.google.gson.Gson;

@Keep
public class ReminderModel {
    public String id;
    public long alarmTimestamp;
    public long eventTimestamp;
    public String serializedOriginalModel;
    public String scheme;
    public String notificationTitle;
    public String notificationLabel;

    public ReminderModel() {
    }

    public ReminderModel(String id, long alarmTimestamp, long eventTimestamp, String scheme, Object originalModel) {
        this.id = id;
        this.alarmTimestamp = alarmTimestamp;
        this.eventTimestamp = eventTimestamp;
        this.scheme = scheme;
        // Gson writes the runtime object's fields without a class name, so reading it back
        // requires knowing the type; a null model is stored as the text "null".
        this.serializedOriginalModel = new Gson().toJson(originalModel);
    }

    /**
     * Mutates and returns this, so it can be chained right after the constructor.
     */
    public ReminderModel withNotification(String notificationTitle, String notificationLabel) {
        this.notificationTitle = notificationTitle;
        this.notificationLabel = notificationLabel;
        return this;
    }
}
