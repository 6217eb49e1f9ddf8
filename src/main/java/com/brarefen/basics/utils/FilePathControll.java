/*
 * Builds file paths for voice recordings: a "Record" folder under the app's internal cache for one
 * PCM-to-WAV output, and a "Record" folder under the app's external files for saved recordings
 * named by voice type. The directory getters create their folder if it is absent, and the path
 * getters delete any existing file at the path before returning it.
 */
package com.brarefen.basics.utils;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import java.io.File;

public class FilePathControll {
    public static File getRecordPcmToWavDir() {
        File dir = new File(PathUtils.getInternalAppCachePath() + "/Record");
        FileUtils.createOrExistsDir(dir);
        return dir;
    }
    public static File getRecordToAisoundDir() {
        File dir = new File(PathUtils.getExternalAppFilesPath() + "/Record");
        FileUtils.createOrExistsDir(dir);
        return dir;
    }
    /**
     * 获取PCM转wav的输出路径
     *
     */
    public static String getRecordPcmToWavPath() {
        File file = new File(FilePathControll.getRecordPcmToWavDir(),
                "yuansheng.wav");
        // The name is fixed, so each conversion reuses and replaces the same file.
        FileUtils.delete(file);
        return file.getPath();
    }

    /**
     * 获取声音录制保存路径
     *
     */
    public static String getRecordToAisoundPath(int aisoundType) {
        File file = new File(FilePathControll.getRecordToAisoundDir(),
                getAisoundTypeName(aisoundType) + "_"+System.currentTimeMillis()+".wav");
        FileUtils.delete(file);
        return file.getPath();
    }

    /**
     * 截取文件名中的声音类型名字
     *
     */
    public static String getAisoundTypeName(String fileName) {
        try {
            // "大叔_1700.wav" yields "大叔". With no underscore, indexOf returns -1, so substring
            // throws and "" is returned.
            return fileName.substring(0, fileName.indexOf("_"));
        }catch (StringIndexOutOfBoundsException e){
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 给文件名拼接上声音类型名字
     *
     */
    public static String fileNameFormatting(String originName,String aisoundName) {
        // This builds the prefix that the String overload of getAisoundTypeName later cuts back
        // off.
        return aisoundName + "_"+originName+".wav";
    }

    public static String getAisoundTypeName(int aisoundType) {
        String aisoundTypeName = "";
        switch (aisoundType) {
            case 0:
                aisoundTypeName = "原声";
                break;
            case 1:
                aisoundTypeName = "搞怪";
                break;
            case 2:
                aisoundTypeName = "大叔";
                break;
            case 3:
                aisoundTypeName = "女孩";
                break;
            case 5:
                aisoundTypeName = "空灵";
                break;
            case 6:
                aisoundTypeName = "现场";
                break;
            case 8:
                aisoundTypeName = "男声";
                break;
            case 9:
                aisoundTypeName = "女声";
                break;
            default:
                // Types 4, 7 and any number outside 0–9 have no name and end up here.
                throw new IllegalStateException("Unexpected value: " + aisoundType);
        }
        return aisoundTypeName;
    }
}
