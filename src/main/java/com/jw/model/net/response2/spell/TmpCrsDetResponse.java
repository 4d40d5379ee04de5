/*
 * Gives the plain BaseResponse, typed with TmpCrsDetInfo, its own class name; adds nothing.
 */
package com.jw.model.net.response2.spell;

import com.jw.model.entity2.spell.obtain.TmpCrsDetInfo;
import com.jw.model.net.response.BaseResponse;

public class TmpCrsDetResponse extends BaseResponse<TmpCrsDetInfo> {
}
