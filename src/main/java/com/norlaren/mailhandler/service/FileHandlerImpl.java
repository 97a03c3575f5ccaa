/*
 * Copies files into an attachment folder, lists the folder's direct entries and deletes them.
 */
package com.norlaren.mailhandler.service;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class FileHandlerImpl implements FileHandler {

  @Override
  public List<File> getMailAttachments(String path) {
    // The path must be an existing directory; only its direct entries are listed, in a fixed-size
    // list.
    return Arrays.asList(new File(path).listFiles());
  }

  @Override
  public void deleteMailAttachmentFiles(String path) {
    for (File file : getMailAttachments(path)) {
      file.delete();
    }
  }

  @Override
  public void addAttachmentFilesInFolder(List<File> files, String path) {
    try {
      for (File file : files) {
        // An existing target name makes Files.copy throw; copies made before that stay in the
        // folder.
        Files.copy(file.toPath(), new File(path, file.getName()).toPath());
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
