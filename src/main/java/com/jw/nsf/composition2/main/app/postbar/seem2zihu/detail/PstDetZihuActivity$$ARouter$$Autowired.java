/*
 * Copies intent extras into PstDetZihuActivity's fields when that activity calls ARouter's inject.
 * The int extras id, classId and type fall back to the field's current value when missing, while
 * the title extra becomes null when absent.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PstDetZihuActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PstDetZihuActivity substitute = (PstDetZihuActivity)target;
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    substitute.classId = substitute.getIntent().getIntExtra("classId", substitute.classId);
    substitute.titleStr = substitute.getIntent().getStringExtra("title");
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
