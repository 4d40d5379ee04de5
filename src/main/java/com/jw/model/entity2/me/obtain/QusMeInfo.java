package com.jw.model.entity2.me.obtain;

import com.jw.model.entity2.ent.PostBarInfo2;

/**
 * A row of one of the user's own lists; the server sends it in the same shape as a forum post.
 */
public class QusMeInfo extends PostBarInfo2 {
}
