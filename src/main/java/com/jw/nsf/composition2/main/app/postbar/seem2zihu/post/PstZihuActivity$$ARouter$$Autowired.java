/*
 * Copies the launching Intent's int extras "type", "classId" and "classifyId" into the matching
 * fields of a PstZihuActivity when ARouter calls inject. Each field's current value is the default
 * for getIntExtra, so a missing extra leaves that field unchanged. The target is cast straight to
 * PstZihuActivity, so it must be one.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu.post;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PstZihuActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PstZihuActivity substitute = (PstZihuActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    substitute.classId = substitute.getIntent().getIntExtra("classId", substitute.classId);
    substitute.classifyId = substitute.getIntent().getIntExtra("classifyId", substitute.classifyId);
  }
}
