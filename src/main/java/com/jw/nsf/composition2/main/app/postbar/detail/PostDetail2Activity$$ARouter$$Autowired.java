/*
 * Copies intent extras into the activity's fields when ARouter injection runs on it. The int
 * extras id and classId keep the field's current value when absent, while titleStr becomes null if
 * no title extra was sent.
 */
package com.jw.nsf.composition2.main.app.postbar.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PostDetail2Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PostDetail2Activity substitute = (PostDetail2Activity)target;
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    substitute.classId = substitute.getIntent().getIntExtra("classId", substitute.classId);
    substitute.titleStr = substitute.getIntent().getStringExtra("title");
  }
}
