/*
 * Row model for cue_words: id is the autoincrement key, and cueWord is the nullable text.
 */
package app.cache.store.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class CueWord extends BaseModel{
    public Long id;

    public String cueWord;

    public String getCueWord() {
        return cueWord;
    }

    public void setCueWord(String cueWord) {
        this.cueWord = cueWord;
    }
}
