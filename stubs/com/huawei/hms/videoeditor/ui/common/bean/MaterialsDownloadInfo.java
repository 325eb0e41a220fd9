// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.common.bean;

public class MaterialsDownloadInfo {
}
