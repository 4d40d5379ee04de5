/*
 * Fixes BasePageResponse's type argument to PostBarInfo2List and declares nothing more.
 */
package com.jw.model.net.response2.ent;

import com.jw.model.entity2.ent.PostBarInfo2List;
import com.jw.model.net.response.BasePageResponse;

public class PostBarListResponse2 extends BasePageResponse<PostBarInfo2List> {
}
