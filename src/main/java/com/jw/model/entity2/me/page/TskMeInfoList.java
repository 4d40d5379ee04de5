/*
 * Concrete List<TskMeInfo> subclass of BasePageInfo whose explicit constructor only delegates to
 * the superclass no-argument constructor.
 */
package com.jw.model.entity2.me.page;

import com.jw.model.entity.BasePageInfo;
import com.jw.model.entity2.me.obtain.TskMeInfo;

import java.util.List;

public class TskMeInfoList extends BasePageInfo<List<TskMeInfo>> {
    public TskMeInfoList() {
        super();
    }
}
