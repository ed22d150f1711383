/*
 * Base for persisted, syncable models: each subclass must supply a key value and its table info,
 * and inherits a sync state that starts at 0.
 */
package com.example.raymond.armstrongdsr.core.model;

import com.example.raymond.armstrongdsr.network.sync.TableInfo;
import com.google.gson.annotations.Expose;

import java.io.Serializable;

public abstract class BaseModel implements Serializable {

    public abstract String getKeyValue();

    public abstract TableInfo getTableInfo();

    /**
     * Both Expose flags are false, so typeSync stays out of JSON whenever Gson is set to honour
     * Expose.
     */
    @Expose(deserialize = false, serialize = false)
    private Integer typeSync = 0;

    public Integer getTypeSync() {
        return typeSync;
    }

    public void setTypeSync(Integer typeSync) {
        this.typeSync = typeSync;
    }
}
