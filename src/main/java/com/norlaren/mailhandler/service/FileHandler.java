/*
 * Contract for listing, deleting and adding attachment files in a folder named by a path string.
 */
package com.norlaren.mailhandler.service;

import java.io.File;
import java.util.List;

public interface FileHandler {

  List<File> getMailAttachments(String path);

  void deleteMailAttachmentFiles(String path);

  void addAttachmentFilesInFolder(List<File> files, String path);
}
