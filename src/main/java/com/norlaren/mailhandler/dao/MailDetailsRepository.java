/*
 * JPA repository for mail details keyed by String, adding one query for records whose
 * mailSentStatus is 0.
 */
package com.norlaren.mailhandler.dao;

import com.norlaren.mailhandler.entities.MailDetails;

import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.jpa.repository.support.JpaRepositoryImplementation;
import org.springframework.stereotype.Repository;

/**
 * findByMailStatus takes no argument because the 0 is fixed in the JPQL, so any other status needs
 * its own query.
 */
@Repository
public interface MailDetailsRepository
    extends JpaRepositoryImplementation<MailDetails, String> {

    /*Custom method to fetch Mail Details whose sent status is 0*/
     @Query("SELECT md FROM MailDetails as md WHERE md.mailSentStatus = 0")
     List<MailDetails> findByMailStatus();
    }
